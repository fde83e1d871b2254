package io.github.alexzhirkevich.compottie

/**
 * Holds the composition and progress that it was last snapped to.
 */
public interface LottieAnimatable {
    public val composition: LottieComposition?
    public val progress: Float

    /**
     * Progress is not range-checked here; the caller decides what values make sense.
     */
    public suspend fun snapTo(composition: LottieComposition?, progress: Float)
}

/**
 * Starts with no composition at progress 0.
 */
public fun LottieAnimatable(): LottieAnimatable = LottieAnimatableImpl()

private class LottieAnimatableImpl : LottieAnimatable {
    override var composition: LottieComposition? = null
        private set
    override var progress: Float = 0f
        private set

    // Stores both values exactly as given, with no clamping and no suspension point; a null
    // composition clears the current one.
    override suspend fun snapTo(composition: LottieComposition?, progress: Float) {
        this.composition = composition
        this.progress = progress
    }
}
