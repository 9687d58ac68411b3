/*
 * Runs a decay animation from targetScale when its magnitude exceeds 1, returning what result
 * holds afterwards.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.math.abs

suspend fun zoomAnimation(targetScale: Float, anim: ScaleAnimator, keyframe: Keyframe): Float {
    // Values within [-1, 1] and NaN fail the test and come back unchanged; 0.5 returns 0.5, while
    // 1.5 animates.
    if (!(abs(targetScale) > 1f)) return targetScale
    val result = FloatHolder()
    // Seeded so that the start value is returned if nothing else writes result.
    result.value = targetScale
    val timeline = FloatHolder()
    val promise = DecayStates.createScope(targetScale, 28)
    try {
        DecayRunner.awaitWithTimeout(
            promise,
            DecayMotion(anim.decaySpec, Converters.defaultDispatcher, promise.currentValue.value, promise.velocity),
            Long.MIN_VALUE,
            FrameCallback(timeline, keyframe, result, anim, 1),
        )
    } catch (e: CancellationException) {
        // Cancelled part-way: read the remaining value back from the run state
        result.value = (promise.typeConverter.vectorToValue.convert(promise.velocity) as Number).toFloat()
    }
    return result.value
}
