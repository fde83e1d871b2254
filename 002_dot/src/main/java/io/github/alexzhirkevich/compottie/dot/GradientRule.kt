/*
 * Builds a core gradient property from a theme rule. A value or an expression gives a default
 * gradient, keyframes alone give an animated one, and no data gives a gradient of four zeros. The
 * color count is set afterwards.
 */
package io.github.alexzhirkevich.compottie.dot

import io.github.alexzhirkevich.compottie.internal.animation.AnimatedGradient
import io.github.alexzhirkevich.compottie.internal.animation.RawProperty
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@SerialName("Gradient")
@Serializable
public class GradientRule(
    override val id : String,
    override val value : List<GradientStop>? = null,
    override val expression: String? = null,
    override val keyframes: List<GradientDotKeyframe>? = null,
) : PropertyThemeRule<List<GradientStop>> {
    override fun property(): RawProperty<*> = (when {
        // Keyframes are read only when neither value nor expression is set; otherwise they are
        // ignored.
        value == null && expression == null -> {
            if (keyframes != null) {
                AnimatedGradient.Animated(
                    keyframes = keyframes.map { it.toCoreKeyframe() },
                    expression = expression
                )
            } else {
                AnimatedGradient.Default(value = floatArrayOf(0f, 0f, 0f, 0f))
            }
        }

        else -> {
            // Without a value, an expression-only rule still gets four zero floats.
            AnimatedGradient.Default(
                value = value?.toGradientArray() ?: floatArrayOf(0f, 0f, 0f, 0f),
                expression = expression
            )
        }
    }).also {
        // Value stops take precedence over keyframes. For example, two value stops give 2,
        // keyframes with 2 and 3 stops give 3, and no data gives 0.
        it.numberOfColors = value?.size ?: keyframes?.maxOfOrNull { it.value.size } ?: 0
    }

}
