package io.github.alexzhirkevich.compottie

/**
 * The animation that a [LottieAnimatable] plays.
 */
public class LottieComposition
