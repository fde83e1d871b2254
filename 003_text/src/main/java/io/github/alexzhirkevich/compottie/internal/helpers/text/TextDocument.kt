/*
 * Describes one text document's content and styling, decoded by kotlinx.serialization from
 * abbreviated JSON keys; every property has a default, so any absent key still decodes.
 */
package io.github.alexzhirkevich.compottie.internal.helpers.text

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Array fields keep whatever length the input gives, unchecked here; tracking and lineSpacing stay
 * null when absent, unlike the zero defaults of other numbers.
 */
@Serializable
internal data class TextDocument(
    @SerialName("f")
    val font: String? = null,
    @SerialName("fc")
    val fillColor: FloatArray? = null,
    @SerialName("sc")
    val strokeColor: FloatArray? = null,
    @SerialName("sw")
    val strokeWidth: Float = 0f,
    @SerialName("of")
    val strokeOver: Boolean = false,
    @SerialName("s")
    val fontSize: Float = 0f,
    @SerialName("lh")
    val lineHeight: Float = 0f,
    @SerialName("sz")
    val boxSize: FloatArray? = null,
    @SerialName("ps")
    val position: FloatArray? = null,
    @SerialName("t")
    val text: String? = null,
    @SerialName("j")
    val justify: TextJustify = TextJustify.Left,
    @SerialName("ca")
    val caps: TextCaps = TextCaps.Regular,
    @SerialName("tr")
    val tracking: Float? = null,
    @SerialName("ls")
    val lineSpacing: Float? = null,
)
