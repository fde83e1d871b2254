/*
 * Wraps one byte as an inline serializable justification value, with seven fixed codes from zero
 * to six.
 */
package io.github.alexzhirkevich.compottie.internal.helpers.text

import kotlin.jvm.JvmInline
import kotlinx.serialization.Serializable

@Serializable
@JvmInline
value class TextJustify(val type : Byte) {
    companion object {
        val Left = TextJustify(0x0)
        val Right = TextJustify(0x1)
        val Center = TextJustify(0x2)
        /**
         * Codes three to six are internal; other modules see only Left, Right and Center.
         */
        internal val LastLineLeft = TextJustify(0x3)
        internal val LastLineRight = TextJustify(0x4)
        internal val LastLineCenter = TextJustify(0x5)
        internal val LastLineFull = TextJustify(0x6)
    }
}
