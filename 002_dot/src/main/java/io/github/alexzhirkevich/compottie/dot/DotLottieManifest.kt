/*
 * Serializable record of animations plus optional theme and state-machine lists.
 */
package io.github.alexzhirkevich.compottie.dot

import io.github.alexzhirkevich.compottie.DotLottieAnimation
import kotlinx.serialization.Serializable

/**
 * Missing themes or stateMachines keys decode as null through their defaults.
 */
@Serializable
public class DotLottieManifest(
    public val animations: List<DotLottieAnimation>,
    public val themes: List<DotLottieTheme>? = null,
    public val stateMachines: List<DotLottieStateMachine>? = null
)
