/*
 * Declares read-only extension properties on Res that map names to drawable, string, string-array,
 * plural and font resources. Each map is built lazily and returned empty, so every lookup in them
 * finds nothing.
 */
package io.github.alexzhirkevich.compottie_resources.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.FontResource

/**
 * The lazy delegate builds the map on first read and returns that same instance afterwards.
 */
public val Res.allDrawableResources: Map<String, DrawableResource> by lazy {
    val map = mutableMapOf<String, DrawableResource>()
    return@lazy map
}

/**
 * String, array and plural values are typed Any, so callers must cast them.
 */
public val Res.allStringResources: Map<String, Any> by lazy {
    val map = mutableMapOf<String, Any>()
    return@lazy map
}

public val Res.allStringArrayResources: Map<String, Any> by lazy {
    val map = mutableMapOf<String, Any>()
    return@lazy map
}

public val Res.allPluralStringResources: Map<String, Any> by lazy {
    val map = mutableMapOf<String, Any>()
    return@lazy map
}

public val Res.allFontResources: Map<String, FontResource> by lazy {
    val map = mutableMapOf<String, FontResource>()
    return@lazy map
}
