package io.github.alexzhirkevich.compottie.dot

import kotlinx.serialization.Serializable

/**
 * One gradient stop: a color array paired with its offset.
 */
@Serializable
public class GradientStop(val color : FloatArray, val offset: Float)
