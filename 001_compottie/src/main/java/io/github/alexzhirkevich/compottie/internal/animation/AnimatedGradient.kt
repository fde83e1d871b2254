package io.github.alexzhirkevich.compottie.internal.animation

/**
 * A gradient in the animation data's layout: offset and RGB of each stop, then offset and alpha
 * of each stop.
 */
public sealed class AnimatedGradient : RawProperty<FloatArray> {

    /**
     * Starts at 0 and is set after construction; a gradient built from two stops gets 2.
     */
    public var numberOfColors: Int = 0

    public class Default(
        public val value: FloatArray,
        public val expression: String? = null
    ) : AnimatedGradient()

    public class Animated(
        public val keyframes: List<Keyframe<FloatArray>>,
        public val expression: String?
    ) : AnimatedGradient()
}
