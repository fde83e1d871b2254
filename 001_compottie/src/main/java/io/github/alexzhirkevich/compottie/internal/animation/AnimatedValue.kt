/*
 * Defines the wire object shared by the animated properties, plus the helpers that map it to and
 * from their typed classes. Decoding reads the whole object first and then decodes "k" a second
 * time, using either the keyframe list or the caller's static serializer. Encoding builds "k" as a
 * JsonElement and then writes the object. The helpers work only with JSON decoders and encoders.
 */
package io.github.alexzhirkevich.compottie.internal.animation

import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.FloatArraySerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonEncoder

/**
 * An animated value as the animation data writes it: "k" holds keyframes when "a" is 1 and a
 * static value otherwise; "x" is an expression.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
internal class AnimatedValue(
    @EncodeDefault
    val a: Int = 0,
    val k: JsonElement,
    val x: String? = null
)

/**
 * Keyframe values are always float arrays, whatever the static value type is.
 */
private val KeyframesSerializer = ListSerializer(Keyframe.serializer(FloatArraySerializer()))

internal fun <S, T> Decoder.decodeAnimated(
    staticSerializer: KSerializer<S>,
    static: (S, String?) -> T,
    animated: (List<Keyframe<FloatArray>>, String?) -> T,
): T {
    val json = (this as JsonDecoder).json
    val value = decodeSerializableValue(AnimatedValue.serializer())
    /**
     * Only exactly 1 selects keyframes. A value of 0, any other number, or an absent "a" (which
     * defaults to 0) yields the static form.
     */
    return if (value.a == 1) {
        animated(json.decodeFromJsonElement(KeyframesSerializer, value.k), value.x)
    } else {
        static(json.decodeFromJsonElement(staticSerializer, value.k), value.x)
    }
}

internal fun <S> Encoder.encodeStatic(staticSerializer: KSerializer<S>, value: S, expression: String?) {
    val k = (this as JsonEncoder).json.encodeToJsonElement(staticSerializer, value)
    // @EncodeDefault makes "a":0 appear in the output, so a static value re-encodes to the same
    // JSON it was read from.
    encodeSerializableValue(AnimatedValue.serializer(), AnimatedValue(0, k, expression))
}

internal fun Encoder.encodeKeyframes(keyframes: List<Keyframe<FloatArray>>, expression: String?) {
    val k = (this as JsonEncoder).json.encodeToJsonElement(KeyframesSerializer, keyframes)
    encodeSerializableValue(AnimatedValue.serializer(), AnimatedValue(1, k, expression))
}
