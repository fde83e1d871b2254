/*
 * Reads and writes TextStyle values as a structure of fourteen optional keyed elements, each
 * holding a nullable AnimatedNumber or, for sc and fc, a nullable AnimatedColor. The descriptor
 * fixes each element's name and index, childSerializers lists the matching serializers in that
 * same index order, and deserialize depends on both agreeing. Decoding collects each element into
 * a local variable and records in bitMask0 which indices were read. It then passes that mask and
 * the values to the TextStyle constructor. Encoding hands the element writing to
 * TextStyle.`write$Self`, so the layout written there must match this descriptor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package io.github.alexzhirkevich.compottie.internal.helpers.text

import io.github.alexzhirkevich.compottie.internal.animation.AnimatedColor
import io.github.alexzhirkevich.compottie.internal.animation.AnimatedColorSerializer
import io.github.alexzhirkevich.compottie.internal.animation.AnimatedNumber
import io.github.alexzhirkevich.compottie.internal.animation.AnimatedNumberSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * The HIDDEN level keeps source code from naming this object directly;
 * TextStyleCompanion.serializer() reaches it under a DEPRECATION_ERROR suppression.
 */
@Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
object TextStyleSerializer : GeneratedSerializer<TextStyle> {

    /**
     * The order of the addElement calls defines the indices 0 to 13 that decodeElementIndex
     * returns and the when branches below expect. Reordering an element without also reordering
     * childSerializers and deserialize would put values into the wrong fields.
     */
    override val descriptor: SerialDescriptor = run {
        // This count must match the fourteen addElement calls below.
        val elementsCount = 14
        // The serializer passed as this supplies the element descriptors through childSerializers.
        PluginGeneratedSerialDescriptor("io.github.alexzhirkevich.compottie.internal.helpers.text.TextStyle", this, elementsCount).apply {
            // The true flag marks the element optional. If an input omits this key, its local in
            // deserialize stays null and its mask bit stays clear; the same holds for every
            // element below.
            addElement("sw", true)
            addElement("sc", true)
            addElement("sh", true)
            addElement("ss", true)
            addElement("sb", true)
            addElement("o", true)
            addElement("fc", true)
            addElement("fh", true)
            addElement("fs", true)
            addElement("fb", true)
            addElement("fo", true)
            addElement("t", true)
            addElement("ls", true)
            addElement("bl", true)

        }
    }

    /**
     * Entry i must serialize the i-th element added to the descriptor. Positions 1 and 6 (sc, fc)
     * are colours and every other position is a number. Each serializer is wrapped as nullable, so
     * an explicit null value is accepted.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        AnimatedNumberSerializer.nullable,
        AnimatedColorSerializer.nullable,
        AnimatedNumberSerializer.nullable,
        AnimatedNumberSerializer.nullable,
        AnimatedNumberSerializer.nullable,
        AnimatedNumberSerializer.nullable,
        AnimatedColorSerializer.nullable,
        AnimatedNumberSerializer.nullable,
        AnimatedNumberSerializer.nullable,
        AnimatedNumberSerializer.nullable,
        AnimatedNumberSerializer.nullable,
        AnimatedNumberSerializer.nullable,
        AnimatedNumberSerializer.nullable,
        AnimatedNumberSerializer.nullable
    )

    /**
     * Builds a TextStyle from whatever subset of elements appears in the input. An index outside 0
     * to 13 throws UnknownFieldException, and nothing here rejects a missing element.
     */
    override fun deserialize(decoder: Decoder): TextStyle {
        var sw: AnimatedNumber? = null
        // Bit i is set once element i has been decoded. For example, an input holding only sw and
        // fc gives 0x1 or 0x40 = 0x41, which is handed to the TextStyle constructor together with
        // the values.
        var bitMask0 = 0
        var sc: AnimatedColor? = null
        var sh: AnimatedNumber? = null
        var ss: AnimatedNumber? = null
        var sb: AnimatedNumber? = null
        var o: AnimatedNumber? = null
        var fc: AnimatedColor? = null
        var fh: AnimatedNumber? = null
        var fs: AnimatedNumber? = null
        var fb: AnimatedNumber? = null
        var fo: AnimatedNumber? = null
        var t: AnimatedNumber? = null
        var ls: AnimatedNumber? = null
        var bl: AnimatedNumber? = null
        // Every beginStructure must be paired with the endStructure call below, made after all
        // elements have been read.
        val compositeDecoder = decoder.beginStructure(descriptor)
        // In sequential mode the decoder supplies every element in index order, so each one is
        // read exactly once without index lookups. All fourteen mask bits end up set, giving
        // 0x3FFF.
        if (compositeDecoder.decodeSequentially()) {
            // The current value is passed as previousValue; at this point it is still null.
            sw = compositeDecoder.decodeNullableSerializableElement(descriptor, 0,
                AnimatedNumberSerializer, sw)
            bitMask0 = bitMask0 or 0x00000001
            sc = compositeDecoder.decodeNullableSerializableElement(descriptor, 1,
                AnimatedColorSerializer, sc)
            bitMask0 = bitMask0 or 0x00000002
            sh = compositeDecoder.decodeNullableSerializableElement(descriptor, 2,
                AnimatedNumberSerializer, sh)
            bitMask0 = bitMask0 or 0x00000004
            ss = compositeDecoder.decodeNullableSerializableElement(descriptor, 3,
                AnimatedNumberSerializer, ss)
            bitMask0 = bitMask0 or 0x00000008
            sb = compositeDecoder.decodeNullableSerializableElement(descriptor, 4,
                AnimatedNumberSerializer, sb)
            bitMask0 = bitMask0 or 0x00000010
            o = compositeDecoder.decodeNullableSerializableElement(descriptor, 5,
                AnimatedNumberSerializer, o)
            bitMask0 = bitMask0 or 0x00000020
            fc = compositeDecoder.decodeNullableSerializableElement(descriptor, 6,
                AnimatedColorSerializer, fc)
            bitMask0 = bitMask0 or 0x00000040
            fh = compositeDecoder.decodeNullableSerializableElement(descriptor, 7,
                AnimatedNumberSerializer, fh)
            bitMask0 = bitMask0 or 0x00000080
            fs = compositeDecoder.decodeNullableSerializableElement(descriptor, 8,
                AnimatedNumberSerializer, fs)
            bitMask0 = bitMask0 or 0x00000100
            fb = compositeDecoder.decodeNullableSerializableElement(descriptor, 9,
                AnimatedNumberSerializer, fb)
            bitMask0 = bitMask0 or 0x00000200
            fo = compositeDecoder.decodeNullableSerializableElement(descriptor, 10,
                AnimatedNumberSerializer, fo)
            bitMask0 = bitMask0 or 0x00000400
            t = compositeDecoder.decodeNullableSerializableElement(descriptor, 11,
                AnimatedNumberSerializer, t)
            bitMask0 = bitMask0 or 0x00000800
            ls = compositeDecoder.decodeNullableSerializableElement(descriptor, 12,
                AnimatedNumberSerializer, ls)
            bitMask0 = bitMask0 or 0x00001000
            bl = compositeDecoder.decodeNullableSerializableElement(descriptor, 13,
                AnimatedNumberSerializer, bl)
            bitMask0 = bitMask0 or 0x00002000
        } else {
            // Otherwise elements arrive in any order, one index at a time, until the decoder
            // reports the end of the structure.
            loop@ while (true) {
                // The value -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
                when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                    -1 -> break@loop
                    // A repeated key is decoded again with the earlier value passed as
                    // previousValue. OR-ing its mask bit a second time leaves the mask unchanged.
                    0 -> {
                        sw = compositeDecoder.decodeNullableSerializableElement(descriptor, 0,
                            AnimatedNumberSerializer, sw)
                        bitMask0 = bitMask0 or 0x00000001
                    }
                    1 -> {
                        sc = compositeDecoder.decodeNullableSerializableElement(descriptor, 1,
                            AnimatedColorSerializer, sc)
                        bitMask0 = bitMask0 or 0x00000002
                    }
                    2 -> {
                        sh = compositeDecoder.decodeNullableSerializableElement(descriptor, 2,
                            AnimatedNumberSerializer, sh)
                        bitMask0 = bitMask0 or 0x00000004
                    }
                    3 -> {
                        ss = compositeDecoder.decodeNullableSerializableElement(descriptor, 3,
                            AnimatedNumberSerializer, ss)
                        bitMask0 = bitMask0 or 0x00000008
                    }
                    4 -> {
                        sb = compositeDecoder.decodeNullableSerializableElement(descriptor, 4,
                            AnimatedNumberSerializer, sb)
                        bitMask0 = bitMask0 or 0x00000010
                    }
                    5 -> {
                        o = compositeDecoder.decodeNullableSerializableElement(descriptor, 5,
                            AnimatedNumberSerializer, o)
                        bitMask0 = bitMask0 or 0x00000020
                    }
                    6 -> {
                        fc = compositeDecoder.decodeNullableSerializableElement(descriptor, 6,
                            AnimatedColorSerializer, fc)
                        bitMask0 = bitMask0 or 0x00000040
                    }
                    7 -> {
                        fh = compositeDecoder.decodeNullableSerializableElement(descriptor, 7,
                            AnimatedNumberSerializer, fh)
                        bitMask0 = bitMask0 or 0x00000080
                    }
                    8 -> {
                        fs = compositeDecoder.decodeNullableSerializableElement(descriptor, 8,
                            AnimatedNumberSerializer, fs)
                        bitMask0 = bitMask0 or 0x00000100
                    }
                    9 -> {
                        fb = compositeDecoder.decodeNullableSerializableElement(descriptor, 9,
                            AnimatedNumberSerializer, fb)
                        bitMask0 = bitMask0 or 0x00000200
                    }
                    10 -> {
                        fo = compositeDecoder.decodeNullableSerializableElement(descriptor, 10,
                            AnimatedNumberSerializer, fo)
                        bitMask0 = bitMask0 or 0x00000400
                    }
                    11 -> {
                        t = compositeDecoder.decodeNullableSerializableElement(descriptor, 11,
                            AnimatedNumberSerializer, t)
                        bitMask0 = bitMask0 or 0x00000800
                    }
                    12 -> {
                        ls = compositeDecoder.decodeNullableSerializableElement(descriptor, 12,
                            AnimatedNumberSerializer, ls)
                        bitMask0 = bitMask0 or 0x00001000
                    }
                    13 -> {
                        bl = compositeDecoder.decodeNullableSerializableElement(descriptor, 13,
                            AnimatedNumberSerializer, bl)
                        bitMask0 = bitMask0 or 0x00002000
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        // Runs after either decoding branch so the decoder can leave the structure. Omitting this
        // call would leave the decoder positioned inside the object.
        compositeDecoder.endStructure(descriptor)
        // Arguments follow the constructor's order: the mask first, then the fourteen values in
        // descriptor index order, then a trailing null for a last parameter that is not read from
        // the input.
        return TextStyle(
            bitMask0,
            sw,
            sc,
            sh,
            ss,
            sb,
            o,
            fc,
            fh,
            fs,
            fb,
            fo,
            t,
            ls,
            bl,
            null,
        )
    }

    override fun serialize(encoder: Encoder, value: TextStyle) {
        // The structure is opened here and closed after `write$Self` returns, so that method
        // writes only the elements and not the enclosing structure.
        val outputEncoder = encoder.beginStructure(descriptor)
        // `write$Self` receives the same descriptor, so the element indices it writes must line up
        // with the addElement order above.
        TextStyle.`write$Self`(value, outputEncoder, descriptor)
        outputEncoder.endStructure(descriptor)
    }
}
