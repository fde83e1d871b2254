/*
 * Models a color property as either one static component array or a list of keyframes, each with
 * an optional expression. The serializer reads and writes it in the shared animated-value JSON
 * shape through decodeAnimated, encodeStatic and encodeKeyframes. The "a" flag picks the subtype
 * when decoding.
 */
package io.github.alexzhirkevich.compottie.internal.animation

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.FloatArraySerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * A color as its red, green, blue and, where given, alpha components.
 */
public sealed class AnimatedColor : RawProperty<FloatArray> {

    public class Default(
        public val value: FloatArray,
        public val expression: String? = null
    ) : AnimatedColor()

    public class Animated(
        public val keyframes: List<Keyframe<FloatArray>>,
        public val expression: String? = null
    ) : AnimatedColor()
}

internal object AnimatedColorSerializer : KSerializer<AnimatedColor> {

    /**
     * Reuses AnimatedValue's descriptor because the wire shape is the same.
     */
    override val descriptor: SerialDescriptor = AnimatedValue.serializer().descriptor

    override fun deserialize(decoder: Decoder): AnimatedColor =
        decoder.decodeAnimated(FloatArraySerializer(), AnimatedColor::Default, AnimatedColor::Animated)

    /**
     * Default is written with flag 0 and Animated with flag 1, so a decode and re-encode keeps the
     * subtype.
     */
    override fun serialize(encoder: Encoder, value: AnimatedColor) = when (value) {
        is AnimatedColor.Default -> encoder.encodeStatic(FloatArraySerializer(), value.value, value.expression)
        is AnimatedColor.Animated -> encoder.encodeKeyframes(value.keyframes, value.expression)
    }
}
