package io.github.alexzhirkevich.compottie.internal.animation

/**
 * The common type of the animated properties.
 */
public interface RawProperty<out T>
