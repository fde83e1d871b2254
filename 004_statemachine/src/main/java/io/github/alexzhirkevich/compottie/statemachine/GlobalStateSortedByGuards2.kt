package io.github.alexzhirkevich.compottie.statemachine

import kotlin.comparisons.compareValues

/**
 * global state transition with no guard conditions is evaluated
 * after guarded
 */
@OptIn(ExperimentalStateMachineApi::class)
internal class GlobalStateSortedByGuards2 : Comparator<SMTransition> {
    override fun compare(a: SMTransition, b: SMTransition): Int {
        return compareValues(if (a.guards.isEmpty()) 1 else 0, if (b.guards.isEmpty()) 1 else 0)
    }
}
