/*
 * Serializable entry naming one state machine by its required string id.
 */
package io.github.alexzhirkevich.compottie.dot

import kotlinx.serialization.Serializable

@Serializable
public class DotLottieStateMachine(
    public val id : String
)
