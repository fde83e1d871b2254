package io.github.alexzhirkevich.compottie.dot

import kotlinx.serialization.Serializable

/**
 * One gradient stop: a color array paired with its offset.
 */
@Serializable
public class GradientStop(val color : FloatArray, val offset: Float)

/**
 * Offset, red, green and blue of each stop, then offset and alpha of each stop; alpha is 1 where
 * the color has none.
 */
internal fun List<GradientStop>.toGradientArray(): FloatArray =
    (flatMap { listOf(it.offset, it.color[0], it.color[1], it.color[2]) } +
        flatMap { listOf(it.offset, it.color.getOrElse(3) { 1f }) }).toFloatArray()
