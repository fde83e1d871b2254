/*
 * Serializable model that holds a list of animation entries.
 */
package io.github.alexzhirkevich.compottie

import kotlinx.serialization.Serializable

/**
 * The serialized key is the property name "animations".
 */
@Serializable
internal class DotLottieManifest(
    val animations : List<DotLottieAnimation>
)
