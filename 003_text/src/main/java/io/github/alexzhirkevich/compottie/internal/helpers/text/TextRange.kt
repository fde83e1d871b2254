/*
 * Serializable holder of an optional name and text style.
 */
package io.github.alexzhirkevich.compottie.internal.helpers.text

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal class TextRange(
    @SerialName("nm")
    val name : String? = null,
    @SerialName("a")
    val style : TextStyle? = null,
) {
    /**
     * A null style stays null; otherwise the style's own copy is taken.
     */
    fun copy() = TextRange(name, style?.copy())
}
