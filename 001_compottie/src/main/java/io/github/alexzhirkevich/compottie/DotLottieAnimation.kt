/*
 * Serializable holder of one animation id, a required key when decoded.
 */
package io.github.alexzhirkevich.compottie

import kotlinx.serialization.Serializable

@Serializable
public class DotLottieAnimation(
    public val id : String
)
