/*
 * Checks that the dot manifest and the core manifest read the same JSON. It also checks that
 * optional lists stay null and that missing required keys make decoding fail.
 */
package io.github.alexzhirkevich.compottie.dot

import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertNull
import io.github.alexzhirkevich.compottie.DotLottieManifest as CoreManifest

class DotLottieManifestTest {

    private val lenient = Json { ignoreUnknownKeys = true }

    private val manifest = """
        {"animations":[{"id":"intro"},{"id":"loop"}],
         "themes":[{"id":"dark","name":"Dark"},{"id":"light"}],
         "stateMachines":[{"id":"clicker"}]}
    """

    @Test
    fun decodesIdsAndNames() {
        // Uses the default strict Json, so every key in the sample must be known to the dot
        // manifest classes.
        val dot = Json.decodeFromString<DotLottieManifest>(manifest)
        assertEquals(listOf("intro", "loop"), dot.animations.map { it.id })
        assertEquals(listOf("dark", "light"), dot.themes!!.map { it.id })
        // The second theme has no "name", so its name decodes as null.
        assertEquals(listOf("Dark", null), dot.themes!!.map { it.name })
        assertEquals(listOf("clicker"), dot.stateMachines!!.map { it.id })

        val core = lenient.decodeFromString<CoreManifest>(manifest)
        assertEquals(listOf("intro", "loop"), core.animations.map { it.id })
    }

    @Test
    fun optionalListsStayNullAndRequiredKeysFail() {
        val bare = Json.decodeFromString<DotLottieManifest>("""{"animations":[{"id":"a"}]}""")
        assertNull(bare.themes)
        assertNull(bare.stateMachines)

        // Leaving out "animations" fails, so that list is required.
        assertFailsWith<SerializationException> { Json.decodeFromString<DotLottieManifest>("""{"themes":[]}""") }
        // The core manifest rejects an empty object too.
        assertFailsWith<SerializationException> { Json.decodeFromString<CoreManifest>("{}") }
        assertFailsWith<SerializationException> {
            // A theme without "id" fails even when it has a "name".
            Json.decodeFromString<DotLottieManifest>("""{"animations":[],"themes":[{"name":"Dark"}]}""")
        }
    }
}
