/*
 * Opt-in marker: using annotated declarations without opting in fails compilation.
 */
package io.github.alexzhirkevich.compottie.statemachine

@RequiresOptIn(message = "State machine API is experimental and may change")
@Retention(AnnotationRetention.BINARY)
public annotation class ExperimentalStateMachineApi
