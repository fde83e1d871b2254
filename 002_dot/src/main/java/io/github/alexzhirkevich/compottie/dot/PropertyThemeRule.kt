package io.github.alexzhirkevich.compottie.dot

import io.github.alexzhirkevich.compottie.internal.animation.RawProperty

/**
 * A theme rule that sets one property by its id, as a static value, keyframes or an expression.
 */
public interface PropertyThemeRule<T> {
    public val id: String
    /**
     * This is nullable because a rule may give only keyframes, only an expression, or nothing.
     */
    public val value: T?
    public val expression: String?
    public val keyframes: List<*>?

    public fun property(): RawProperty<*>
}
