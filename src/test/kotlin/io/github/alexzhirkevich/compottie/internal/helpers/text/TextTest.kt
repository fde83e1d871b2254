/*
 * Checks the text JSON model: TextDocument's keys and defaults, decoding and re-encoding a
 * TextRange's animated style, copying a range, and strict rejection of unknown style keys.
 */
package io.github.alexzhirkevich.compottie.internal.helpers.text

import io.github.alexzhirkevich.compottie.internal.animation.AnimatedColor
import io.github.alexzhirkevich.compottie.internal.animation.AnimatedNumber
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlin.test.Test
import kotlin.test.assertContentEquals
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertIs
import kotlin.test.assertNotSame
import kotlin.test.assertNull

class TextTest {

    @Test
    fun decodesTextDocument() {
        val doc = Json.decodeFromString<TextDocument>("""{"t":"Hi","f":"Sans","s":24,"j":2,"ca":1,"fc":[1,0,0]}""")
        assertEquals("Hi", doc.text)
        assertEquals("Sans", doc.font)
        assertEquals(TextJustify.Center, doc.justify)
        assertEquals(TextCaps(1), doc.caps)
        assertContentEquals(floatArrayOf(1f, 0f, 0f), doc.fillColor)
        // The "s" value of 24 comes back as a fontScale of 0.24.
        assertEquals(0.24f, doc.fontScale)

        // An empty object still decodes: justify and caps fall back to Left and Regular, the
        // numbers to zero, and the checked optional values to null.
        val empty = Json.decodeFromString<TextDocument>("{}")
        assertEquals(TextJustify.Left, empty.justify)
        assertEquals(TextCaps.Regular, empty.caps)
        assertEquals(0f, empty.fontScale)
        assertEquals(0f, empty.strokeWidth)
        assertNull(empty.strokeColor)
        assertNull(empty.tracking)
    }

    /**
     * Here "fc" is a static color, "sw" has keyframes with one-element values, and "o" is a static
     * number with an expression.
     */
    private val range = """
        {"nm":"word","a":{
          "fc":{"a":0,"k":[1.0,0.0,0.0,1.0]},
          "sw":{"a":1,"k":[{"t":0.0,"s":[1.0]},{"t":10.0,"s":[4.0]}]},
          "o":{"a":0,"k":50.0,"x":"time"}}}
    """

    @Test
    fun decodesAndEncodesTextRangeStyle() {
        val decoded = Json.decodeFromString<TextRange>(range)
        val style = decoded.style!!
        assertContentEquals(floatArrayOf(1f, 0f, 0f, 1f), assertIs<AnimatedColor.Default>(style.fillColor).value)
        val strokeWidth = assertIs<AnimatedNumber.Animated>(style.strokeWidth)
        assertEquals(listOf(0f, 10f), strokeWidth.keyframes.map { it.time })
        assertContentEquals(floatArrayOf(4f), strokeWidth.keyframes[1].value)
        val opacity = assertIs<AnimatedNumber.Default>(style.opacity)
        assertEquals(50f, opacity.value)
        assertEquals("time", opacity.expression)
        assertNull(style.strokeColor)
        assertNull(style.blur)

        val encoded = Json.encodeToJsonElement(TextRange.serializer(), decoded).jsonObject
        // JsonObject equality ignores key order, so this proves that absent properties are left
        // out rather than written as null.
        assertEquals(Json.parseToJsonElement(range), encoded)
        // The key order follows TextStyle's property order (sw, then o, then fc), not the order of
        // the input.
        assertEquals(listOf("sw", "o", "fc"), (encoded["a"] as JsonObject).keys.toList())
    }

    @Test
    fun copiesTextRange() {
        val decoded = Json.decodeFromString<TextRange>(range)
        val copy = decoded.copy()
        // The copy gets its own style object but still encodes to the same JSON.
        assertNotSame(decoded.style, copy.style)
        assertEquals(Json.encodeToString(TextRange.serializer(), decoded), Json.encodeToString(TextRange.serializer(), copy))

        val bare = Json.decodeFromString<TextRange>("""{"nm":"word"}""")
        assertNull(bare.style)
        // A range without "a" copies with a null style as well.
        assertNull(bare.copy().style)
    }

    @Test
    fun unknownStyleKeyFailsUnderStrictJson() {
        assertFailsWith<SerializationException> {
            // "zz" is not a style key, and the default Json rejects unknown keys.
            Json.decodeFromString<TextRange>("""{"a":{"zz":{"a":0,"k":1}}}""")
        }
    }
}
