/*
 * Models a scalar property as either one static float or keyframes, each with an optional
 * expression. The serializer converts it to and from the shared animated-value JSON shape with the
 * same helpers as colors, and the "a" flag decides which subtype is built.
 */
package io.github.alexzhirkevich.compottie.internal.animation

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

public sealed class AnimatedNumber : RawProperty<Float> {

    public class Default(
        public val value: Float,
        public val expression: String? = null
    ) : AnimatedNumber()

    /**
     * Keyframe values stay float arrays even for a scalar, so "s":[4.0] holds floatArrayOf(4f).
     */
    public class Animated(
        public val keyframes: List<Keyframe<FloatArray>>,
        public val expression: String? = null
    ) : AnimatedNumber()
}

internal object AnimatedNumberSerializer : KSerializer<AnimatedNumber> {

    override val descriptor: SerialDescriptor = AnimatedValue.serializer().descriptor

    override fun deserialize(decoder: Decoder): AnimatedNumber =
        decoder.decodeAnimated(Float.serializer(), AnimatedNumber::Default, AnimatedNumber::Animated)

    /**
     * The written "a" follows the subtype: 0 for Default, 1 for Animated.
     */
    override fun serialize(encoder: Encoder, value: AnimatedNumber) = when (value) {
        is AnimatedNumber.Default -> encoder.encodeStatic(Float.serializer(), value.value, value.expression)
        is AnimatedNumber.Animated -> encoder.encodeKeyframes(value.keyframes, value.expression)
    }
}
