package io.github.alexzhirkevich.compottie.statemachine

import kotlin.comparisons.compareValues

/**
 * playback state transition with no guard conditions evaluated
 * after guarded
 */
@OptIn(ExperimentalStateMachineApi::class)
internal class PlaybackStateSortedByGuards2 : Comparator<SMTransition> {
    override fun compare(a: SMTransition, b: SMTransition): Int {
        return compareValues(if (a.guards.isEmpty()) 1 else 0, if (b.guards.isEmpty()) 1 else 0)
    }
}
