/*
 * Checks how GradientRule.property() turns theme JSON into an AnimatedGradient. Static stops
 * become a Default array and keyframes alone become Animated. Both an expression and an empty rule
 * fall back to a Default of four zeros.
 */
package io.github.alexzhirkevich.compottie.dot

import io.github.alexzhirkevich.compottie.internal.animation.AnimatedGradient
import kotlinx.serialization.json.Json
import kotlin.test.Test
import kotlin.test.assertContentEquals
import kotlin.test.assertEquals
import kotlin.test.assertIs
import kotlin.test.assertNull

class GradientRuleTest {

    /**
     * Red has alpha 0.5, while blue has only three components and shows alpha 1 in the expected
     * arrays.
     */
    private val red = """{"color":[1,0,0,0.5],"offset":0}"""
    private val blue = """{"color":[0,0,1],"offset":1}"""

    private fun property(json: String) = Json.decodeFromString<GradientRule>(json).property()

    @Test
    fun staticStopsGiveTheGradientArray() {
        val gradient = assertIs<AnimatedGradient.Default>(property("""{"id":"g","value":[$red,$blue]}"""))
        // Reads as 0,1,0,0 and 1,0,0,1 for each stop's offset and RGB, then 0,0.5 and 1,1 for each
        // stop's offset and alpha.
        assertContentEquals(floatArrayOf(0f, 1f, 0f, 0f, 1f, 0f, 0f, 1f, 0f, 0.5f, 1f, 1f), gradient.value)
        assertNull(gradient.expression)
        assertEquals(2, gradient.numberOfColors)
    }

    @Test
    fun keyframesAloneAreConverted() {
        val json = """{"id":"g","keyframes":[{"frame":0,"value":[$red]},{"frame":30,"value":[$red,$blue]}]}"""
        val gradient = assertIs<AnimatedGradient.Animated>(property(json))
        assertEquals(listOf(0f, 30f), gradient.keyframes.map { it.time })
        // One stop gives six floats: offset and RGB, then offset and alpha. Two stops give twelve.
        assertContentEquals(floatArrayOf(0f, 1f, 0f, 0f, 0f, 0.5f), gradient.keyframes[0].value)
        assertEquals(12, gradient.keyframes[1].value.size)
        assertEquals(2, gradient.numberOfColors)
    }

    @Test
    fun expressionOrNothingGivesFourZeros() {
        // The expression wins over the keyframes given beside it.
        val expression = property("""{"id":"g","expression":"loop()","keyframes":[{"frame":0,"value":[$red]}]}""")
        assertIs<AnimatedGradient.Default>(expression)
        assertContentEquals(FloatArray(4), expression.value)
        assertEquals("loop()", expression.expression)

        val empty = assertIs<AnimatedGradient.Default>(property("""{"id":"g"}"""))
        assertContentEquals(FloatArray(4), empty.value)
        assertEquals(0, empty.numberOfColors)
    }
}
