/*
 * Groups resource kinds under empty nested objects and resolves resources by a relative path under
 * one fixed composeResources directory.
 */
package io.github.alexzhirkevich.compottie_resources.generated.resources

object Res {
    public object drawable  {
    }

    public object string  {
    }

    public object array  {
    }

    public object plurals  {
    }

    public object font  {
    }

    /**
     * Suspends, so call it from a coroutine; the path is appended as given after the slash.
     */
    public suspend fun readBytes(path: String): ByteArray = org.jetbrains.compose.resources.readResourceBytes("""composeResources/io.github.alexzhirkevich.compottie_resources.generated.resources/$path""")

    /**
     * Builds the URI from the same prefixed path that readBytes uses.
     */
    public fun getUri(path: String): String = org.jetbrains.compose.resources.getResourceUri("""composeResources/io.github.alexzhirkevich.compottie_resources.generated.resources/$path""")
}
