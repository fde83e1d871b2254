package io.github.alexzhirkevich.compottie.statemachine

import kotlin.comparisons.compareValues

/**
 * playback state transition with no guard conditions evaluated
 * after guarded
 */
@OptIn(ExperimentalStateMachineApi::class)
internal class PlaybackStateSortedByGuards1 : Comparator<SMTransition> {
    /**
     * A transition with an empty guard list maps to 1 and any guarded one to 0, placing unguarded
     * last.
     */
    override fun compare(a: SMTransition, b: SMTransition): Int {
        // The number of guards is ignored; one guard and five guards compare equal.
        return compareValues(if (a.guards.isEmpty()) 1 else 0, if (b.guards.isEmpty()) 1 else 0)
    }
}
