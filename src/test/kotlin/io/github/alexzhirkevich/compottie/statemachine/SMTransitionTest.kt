/*
 * Checks that each of the four comparators puts guarded transitions ahead of unguarded ones and
 * keeps the given order within each group. It also checks that a tweened move snaps the animatable
 * to the state's composition at the given progress.
 */
package io.github.alexzhirkevich.compottie.statemachine

import io.github.alexzhirkevich.compottie.LottieAnimatable
import io.github.alexzhirkevich.compottie.LottieComposition
import io.github.alexzhirkevich.compottie.internal.AnimationState
import kotlinx.coroutines.runBlocking
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertSame

class SMTransitionTest {

    @Test
    fun guardedTransitionsComeFirstInGivenOrder() {
        val unguarded1 = SMTransition.Tweened()
        val guarded1 = SMTransition.Tweened(listOf("a"))
        val unguarded2 = SMTransition.Tweened()
        val guarded2 = SMTransition.Tweened(listOf("b", "c"))
        // Guarded and unguarded transitions are interleaved so that a comparator that only kept
        // the input order would fail.
        val transitions = listOf(unguarded1, guarded1, unguarded2, guarded2)
        val comparators = listOf(
            GlobalStateSortedByGuards1(), GlobalStateSortedByGuards2(),
            PlaybackStateSortedByGuards1(), PlaybackStateSortedByGuards2(),
        )
        for (comparator in comparators) {
            assertEquals(listOf(guarded1, guarded2, unguarded1, unguarded2), transitions.sortedWith(comparator))
        }
    }

    @Test
    fun tweenedMoveSnapsToProgress() = runBlocking {
        val animatable = LottieAnimatable()
        val state = AnimationState(LottieComposition())
        SMTransition.Tweened().move(animatable, state, 0.75f)
        assertEquals(0.75f, animatable.progress)
        // This needs the very same composition instance, not just an equal one.
        assertSame(state.composition, animatable.composition)
    }
}
