/*
 * Exposes TextStyleSerializer as the KSerializer for TextStyle through its serializer() function.
 */
package io.github.alexzhirkevich.compottie.internal.helpers.text

import kotlinx.serialization.KSerializer

class TextStyleCompanion private constructor() {
    @Suppress("DEPRECATION_ERROR")
    fun serializer(): KSerializer<TextStyle> {
        return TextStyleSerializer
    }
}
