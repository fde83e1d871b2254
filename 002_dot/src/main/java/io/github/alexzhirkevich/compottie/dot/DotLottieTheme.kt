/*
 * Serializable theme entry where id is required and name is null when absent.
 */
package io.github.alexzhirkevich.compottie.dot

import kotlinx.serialization.Serializable

@Serializable
public class DotLottieTheme(
    public val id : String,
    public val name : String? = null
)
