package io.github.alexzhirkevich.compottie.internal.animation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A value at a time, read from the animation data's "t" and "s" keys.
 */
@Serializable
public class Keyframe<out T>(
    @SerialName("t")
    public val time: Float,
    @SerialName("s")
    public val value: T
)
