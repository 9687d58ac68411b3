/*
 * Requests frames with ZeroFrameStep until currentValue is within 0.01 of zero, taking the scale
 * from any DurationScale in the coroutine context. It then requests one ZeroFinalFrame if the
 * value is still not exactly zero. The finally block resets isAnimating, startTime and lastVector
 * even when the run is cancelled.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.abs

class ZeroAnimator(
    spec: MotionSpec,
) {
    var isAnimating = false
    @JvmField var currentValue = 0.0f
    val vectorizedSpec: VectorizedMotion = spec.vectorize(Converters.float)
    /**
     * Long.MIN_VALUE marks that no frame time has been recorded yet.
     */
    var startTime: Long = Long.MIN_VALUE
    var lastVector: FloatVector = ZERO_VECTOR

    suspend fun animateToZero(
        onValue: (Float) -> Unit,
        onFrame: () -> Unit,
    ) {
        if (isAnimating) {
            throwIllegalState("animateToZero called while previous animation is running")
        }
        val scale = coroutineContext[DurationScale]?.scaleFactor ?: 1.0f
        isAnimating = true
        try {
            while (true) {
                // If the value starts below 0.01, there is no stepping and only the final frame
                // runs.
                if (abs(currentValue) < 0.01f) break
                coroutineContext.frameClock.awaitFrame(ZeroFrameStep(this, scale, onValue))
                onFrame()
                // with animations disabled a single step is enough
                if (scale == 0.0f) break
            }

            // snap the remainder to exactly zero on one more frame
            if (abs(currentValue) != 0.0f) {
                coroutineContext.frameClock.awaitFrame(ZeroFinalFrame(this, onValue))
                onFrame()
            }
        } finally {
            startTime = Long.MIN_VALUE
            lastVector = ZERO_VECTOR
            isAnimating = false
        }
    }

    companion object {
        val ZERO_VECTOR = FloatVector(0.0f)
    }
}
