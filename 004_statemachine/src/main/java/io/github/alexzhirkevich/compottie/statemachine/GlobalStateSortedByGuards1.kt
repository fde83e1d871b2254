package io.github.alexzhirkevich.compottie.statemachine

import kotlin.comparisons.compareValues

/**
 * global state transition with no guard conditions is evaluated
 * after guarded
 */
@OptIn(ExperimentalStateMachineApi::class)
internal class GlobalStateSortedByGuards1 : Comparator<SMTransition> {
    /**
     * Unguarded transitions map to 1 and guarded ones to 0, so ascending order puts guarded first;
     * equal keys return 0.
     */
    override fun compare(a: SMTransition, b: SMTransition): Int {
        // Two guarded or two unguarded transitions compare equal, so a stable sort keeps their
        // given order.
        return compareValues(if (a.guards.isEmpty()) 1 else 0, if (b.guards.isEmpty()) 1 else 0)
    }
}
