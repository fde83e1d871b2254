/*
 * Serializable theme gradient keyframe. It turns into a core keyframe with its frame as the time
 * and its stops flattened into one float array.
 */
package io.github.alexzhirkevich.compottie.dot

import io.github.alexzhirkevich.compottie.internal.animation.Keyframe
import kotlinx.serialization.Serializable

@Serializable
public class GradientDotKeyframe(
    val frame: Float,
    val value: List<GradientStop>
) {
    internal fun toCoreKeyframe(): Keyframe<FloatArray> = Keyframe(frame, value.toGradientArray())
}
