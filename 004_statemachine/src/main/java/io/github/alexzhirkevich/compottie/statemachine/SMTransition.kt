/*
 * Models state-machine transitions as a sealed hierarchy whose variants carry guards, with the
 * tweened variant moving playback progress to a target.
 */
package io.github.alexzhirkevich.compottie.statemachine

import io.github.alexzhirkevich.compottie.LottieAnimatable
import io.github.alexzhirkevich.compottie.internal.AnimationState

internal sealed class SMTransition {
    abstract val guards: List<Any>

    class Tweened(override val guards: List<Any> = emptyList()) : SMTransition() {
        suspend fun move(
            progress: LottieAnimatable,
            state: AnimationState,
            toProgress: Float
        ) {
            // Jumps straight to toProgress using the state's composition, so the target is reached
            // in one call.
            progress.snapTo(
                state.composition, toProgress
            )
        }
    }
}
