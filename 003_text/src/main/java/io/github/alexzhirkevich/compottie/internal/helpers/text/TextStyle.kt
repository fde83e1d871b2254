package io.github.alexzhirkevich.compottie.internal.helpers.text

import io.github.alexzhirkevich.compottie.internal.animation.AnimatedColor
import io.github.alexzhirkevich.compottie.internal.animation.AnimatedNumber
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder

/**
 * A text range's animated style, read through [TextStyleSerializer]. Each property comes from the
 * key named beside it and stays null when that key is absent.
 */
@Suppress("DEPRECATION_ERROR")
@Serializable(with = TextStyleSerializer::class)
public class TextStyle(
    public val strokeWidth: AnimatedNumber? = null, // sw
    public val strokeColor: AnimatedColor? = null, // sc
    public val strokeHue: AnimatedNumber? = null, // sh
    public val strokeSaturation: AnimatedNumber? = null, // ss
    public val strokeBrightness: AnimatedNumber? = null, // sb
    public val opacity: AnimatedNumber? = null, // o
    public val fillColor: AnimatedColor? = null, // fc
    public val fillHue: AnimatedNumber? = null, // fh
    public val fillSaturation: AnimatedNumber? = null, // fs
    public val fillBrightness: AnimatedNumber? = null, // fb
    public val fillOpacity: AnimatedNumber? = null, // fo
    public val tracking: AnimatedNumber? = null, // t
    public val lineSpacing: AnimatedNumber? = null, // ls
    public val blur: AnimatedNumber? = null, // bl
) {
    /**
     * Called by [TextStyleSerializer.deserialize]. An absent key arrives as null, which is also
     * its default, so the seen-mask changes nothing.
     */
    @Suppress("UNUSED_PARAMETER")
    internal constructor(
        seenMask: Int,
        sw: AnimatedNumber?,
        sc: AnimatedColor?,
        sh: AnimatedNumber?,
        ss: AnimatedNumber?,
        sb: AnimatedNumber?,
        o: AnimatedNumber?,
        fc: AnimatedColor?,
        fh: AnimatedNumber?,
        fs: AnimatedNumber?,
        fb: AnimatedNumber?,
        fo: AnimatedNumber?,
        t: AnimatedNumber?,
        ls: AnimatedNumber?,
        bl: AnimatedNumber?,
        marker: kotlinx.serialization.internal.SerializationConstructorMarker?,
    ) : this(sw, sc, sh, ss, sb, o, fc, fh, fs, fb, fo, t, ls, bl)

    /**
     * A new style holding the same properties.
     */
    public fun copy(): TextStyle = TextStyle(
        strokeWidth, strokeColor, strokeHue, strokeSaturation, strokeBrightness, opacity, fillColor,
        fillHue, fillSaturation, fillBrightness, fillOpacity, tracking, lineSpacing, blur
    )

    /**
     * The generated-serializer shape is kept: a static writer that takes the descriptor supplied
     * by the caller.
     */
    public companion object {
        /**
         * Writes each property that is set at its descriptor index, with the serializer that
         * [TextStyleSerializer.childSerializers] gives for it; unset ones are left out.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        public fun `write$Self`(self: TextStyle, output: CompositeEncoder, serialDesc: SerialDescriptor) {
            // Index i of this list must be the serializer for the property at descriptor index i.
            val serializers = TextStyleSerializer.childSerializers()
            // The order must match the descriptor's elements, sw first and bl last. The index
            // picks both the key and the serializer, so reordering would write values under the
            // wrong keys. Keys therefore come out in descriptor order, not input order.
            listOf(
                self.strokeWidth, self.strokeColor, self.strokeHue, self.strokeSaturation,
                self.strokeBrightness, self.opacity, self.fillColor, self.fillHue, self.fillSaturation,
                self.fillBrightness, self.fillOpacity, self.tracking, self.lineSpacing, self.blur
            ).forEachIndexed { index, value ->
                if (value != null) {
                    // A null property is skipped, so an absent key stays absent and a decoded
                    // style encodes back to the same JSON.
                    output.encodeSerializableElement(serialDesc, index, serializers[index] as KSerializer<Any?>, value)
                }
            }
        }
    }
}
