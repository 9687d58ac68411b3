/*
 * Animates an indicator node's colour and size toward values chosen from its active and
 * highlighted flags, using motion specs while active and an instant spec otherwise.
 */
package unnamed

// Runs one of the indicator's animation jobs, chosen by index
suspend fun playbackSequence(owner: IndicatorNode, index: Int) {
    when (index) {
        0 -> {
            // With no colour animator, this job ends without animating.
            val target = owner.colorAnimator ?: return
            // The owner's own colorSource wins; otherwise colours are built from the palette and
            // shading read from the node's locals.
            val proxy = owner.colorSource
                ?: IndicatorColors.create(
                    NodeLocals.read(owner, LocalPalette.key) as Palette,
                    NodeLocals.read(owner, LocalShading.key) as Shading
                )
            val resolved = proxy.valueFor(owner.active, owner.highlighted)
            val finalState = LongTarget(resolved)
            val inspector = when (owner.active) {
                true -> MotionSpecs.of(NodeLocals.read(owner, LocalMotion.key) as MotionSet, MotionKey.FastEffects)
                else -> InstantSpec()
            }
            target.animate(finalState, inspector)
        }
        1 -> {
            val target = owner.sizeAnimator
            // Only active and highlighted together pick highlightedSize; active but not
            // highlighted, or inactive, gives restingSize.
            val size = when {
                !owner.highlighted || !owner.active -> owner.restingSize
                else -> owner.highlightedSize
            }
            val finalState = FloatTarget(size)
            val inspector = when (owner.active) {
                true -> MotionSpecs.of(NodeLocals.read(owner, LocalMotion.key) as MotionSet, MotionKey.FastSpatial)
                else -> InstantSpec()
            }
            target.animate(finalState, inspector)
        }
        2 -> owner.suspendIndefinitely()
        else -> owner.suspendIndefinitely()
    }
}
