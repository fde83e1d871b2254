/*
 * Checks reading bytes through the generated Res, the URI suffix of a file, and the exception for
 * a missing file.
 */
package io.github.alexzhirkevich.compottie_resources.generated.resources

import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.MissingResourceException
import kotlin.test.Test
import kotlin.test.assertContentEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertTrue

class ResTest {

    @Test
    fun readsFilesUnderThePackagePrefix() = runBlocking {
        assertContentEquals("hello".toByteArray(), Res.readBytes("files/sample.txt"))
        assertTrue(Res.getUri("files/sample.txt").endsWith("generated.resources/files/sample.txt"))
        assertFailsWith<MissingResourceException> { Res.readBytes("files/absent.txt") }
        // Makes the runBlocking block return Unit instead of the caught exception.
        Unit
    }
}
