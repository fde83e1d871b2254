/*
 * Internal holder of one non-null composition, fixed once constructed.
 */
package io.github.alexzhirkevich.compottie.internal

import io.github.alexzhirkevich.compottie.LottieComposition

internal class AnimationState(
    val composition: LottieComposition
)
