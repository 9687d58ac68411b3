// Stands for Compose animation/material internals: indicator node, animation specs, vectors, frame clock, decay, press handling.
package unnamed

import kotlinx.coroutines.awaitCancellation
import kotlin.coroutines.CoroutineContext

class LocalKey<T>(val default: T)
class Palette
class Shading
class MotionSet
object LocalPalette { val key = LocalKey(Palette()) }
object LocalShading { val key = LocalKey(Shading()) }
object LocalMotion { val key = LocalKey(MotionSet()) }
/**
 * This stub always gives the key's default and ignores any provided value, while Compose gives the
 * nearest value provided for that composition local.
 */
object NodeLocals { fun <T> read(node: Any, key: LocalKey<T>): T = key.default }

enum class MotionKey { FastEffects, FastSpatial }
class LongTarget(val value: Long)
class FloatTarget(val value: Float)

open class MotionSpec { fun vectorize(converter: VectorConverter) = VectorizedMotion() }
class InstantSpec : MotionSpec()
object MotionSpecs { fun of(set: MotionSet, key: MotionKey): MotionSpec = MotionSpec() }
class VectorizedMotion

class TargetAnimator { suspend fun animate(target: Any, spec: MotionSpec) {} }

class IndicatorColors {
    fun valueFor(active: Boolean, highlighted: Boolean): Long = 0L
    companion object { fun create(palette: Palette, shading: Shading) = IndicatorColors() }
}

class IndicatorNode {
    var colorAnimator: TargetAnimator? = null
    var colorSource: IndicatorColors? = null
    var active = false
    var highlighted = false
    val sizeAnimator = TargetAnimator()
    var restingSize = 0f
    var highlightedSize = 0f
    suspend fun suspendIndefinitely(): Nothing = awaitCancellation()
}

class FloatVector(val value: Float)
class VectorMap { fun convert(vector: FloatVector): Any = vector.value }
class VectorConverter { val vectorToValue = VectorMap() }
object Converters {
    val float = VectorConverter()
    val defaultDispatcher = float
}

fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)

interface DurationScale : CoroutineContext.Element {
    val scaleFactor: Float
    override val key: CoroutineContext.Key<*> get() = Key
    companion object Key : CoroutineContext.Key<DurationScale>
}

/**
 * This stub calls onFrame at once with System.nanoTime and does not suspend, while Compose's frame
 * clock waits for the next frame.
 */
object FrameClock { fun awaitFrame(onFrame: (Long) -> Unit) = onFrame(System.nanoTime()) }
val CoroutineContext.frameClock: FrameClock get() = FrameClock

// Plain frame steps: settle the animator at zero.
class ZeroFrameStep(val animator: ZeroAnimator, val scale: Float, val onValue: (Float) -> Unit) : (Long) -> Unit {
    override fun invoke(frameTime: Long) { animator.currentValue = 0f; onValue(0f) }
}
class ZeroFinalFrame(val animator: ZeroAnimator, val onValue: (Float) -> Unit) : (Long) -> Unit {
    override fun invoke(frameTime: Long) { animator.currentValue = 0f; onValue(0f) }
}

class DecaySpec
class ScaleAnimator { val decaySpec = DecaySpec() }
class Keyframe
class FloatHolder { var value = 0f }
class DecayState(initial: Float) {
    val currentValue = FloatHolder().apply { value = initial }
    val velocity = FloatVector(initial)
    val typeConverter = Converters.float
}
object DecayStates { fun createScope(initial: Float, frames: Int) = DecayState(initial) }
class DecayMotion(spec: DecaySpec, converter: VectorConverter, initialValue: Float, velocity: FloatVector)
class FrameCallback(timeline: FloatHolder, keyframe: Keyframe, result: FloatHolder, anim: ScaleAnimator, kind: Int)
object DecayRunner { suspend fun awaitWithTimeout(state: DecayState, motion: DecayMotion, startTime: Long, onFrame: FrameCallback) {} }

class PointerPosition
class PressFeedback
class PressState {
    suspend fun showPress(position: PointerPosition, feedback: PressFeedback) {}
    suspend fun endPress(released: Boolean, feedback: PressFeedback) {}
}
interface PressScope { suspend fun awaitRelease(): Boolean = true }
