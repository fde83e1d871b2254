/*
 * Scales font size to a fraction: fontSize 50 gives fontScale 0.5.
 */
@file:JvmName("TextDocumentKt")

package io.github.alexzhirkevich.compottie.internal.helpers.text

internal val TextDocument.fontScale: Float
    get() = fontSize / 100f
