/*
 * Inline, serializable wrapper around a caps-mode byte, where Regular is zero.
 */
package io.github.alexzhirkevich.compottie.internal.helpers.text

import kotlin.jvm.JvmInline
import kotlinx.serialization.Serializable

@Serializable
@JvmInline
value class TextCaps(val type : Byte) {
    companion object {
        val Regular = TextCaps(0x0)
    }
}
