/*
 * Measures a child at a square size and places it at an offset, both chosen from the isStart and
 * isEnd flags and from whether the child reports content for the given constraints. The measure
 * method e works out a target size and a target offset. Whenever the target held by startOffset or
 * endOffset differs from the new value, it launches an AnimateOffsetBlock coroutine on the scope
 * returned by B0. The reported size follows the current value of startOffset once that exists.
 * currentSize and currentOffset start as NaN and are seeded on the first measure.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class AnimatedOffsetModifier extends LayoutModifierBase implements px0 {

  public float currentOffset;
  public ib endOffset;
  public boolean isEnd;
  public boolean isStart;
  public float currentSize;
  public Holder animationState;
  public t92 animationSpec;
  public ib startOffset;



  @Override
  public final void F0() {
    // Starts a Block coroutine with selector 19 on the B0 scope and returns without waiting for
    // it.
    BuildersKt.launch(this.B0(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new Block(this, null, 19));
  }

  @Override
  public final j81 e(k81 measureScope, e81 measurable, long constraints) {
    float padding = Coroutines.PADDING;
    // True only when both measurable queries, given the constraint width and height, return
    // nonzero.
    boolean hasContent = measurable.f(ConstraintsUtil.width(constraints)) != 0 && measurable.W(ConstraintsUtil.height(constraints)) != 0;

    // If isStart is set, PADDING_END is used. Otherwise SMALL_SIZE is used only when there is no
    // content and isEnd is false, and LARGE_SIZE in every other case.
    float targetSize = measureScope.z(this.isStart ? Coroutines.PADDING_END : (!hasContent && !this.isEnd ? Dimens.SMALL_SIZE : Dimens.LARGE_SIZE));
    ib sizeAnimation = this.startOffset;
    // The current value of startOffset, truncated to int, drives the laid-out size; the raw target
    // is used only while startOffset is null.
    int size = (int) (sizeAnimation != null ? ((Number) sizeAnimation.d()).floatValue() : targetSize);

    boolean widthValid = size >= 0;
    boolean heightValid = size >= 0;
    // Both flags test the same value, so this fires only for a negative size.
    if (!(widthValid & heightValid)) {
      ps0.a("width and height must be >= 0");
    }

    // Minimum and maximum are both size on each axis, which forces the child to be exactly square.
    xo1 placeable = measurable.e(ConstraintsFactory.fixed(size, size, size, size));

    // Centered by default, pushed to either edge by the start/end flags.
    float targetOffset = measureScope.z((Dimens.CENTER - measureScope.y0(targetSize)) / 2.0F);
    float maxOffset = measureScope.z(Dimens.TRACK_WIDTH - Dimens.LARGE_SIZE - Dimens.EDGE_PADDING);
    boolean isStart = this.isStart;
    // With both flags set, the offset is maxOffset less padding; with only isStart, it is padding;
    // with only isEnd, it is maxOffset; with neither, the centred value from above stays.
    if (isStart && this.isEnd) {
      targetOffset = maxOffset - measureScope.z(padding);
    } else if (isStart && !this.isEnd) {
      targetOffset = measureScope.z(padding);
    } else if (this.isEnd) {
      targetOffset = maxOffset;
    }

    ib sizeTarget = this.startOffset;
    Float currentSizeTarget;
    if (sizeTarget != null) {
      currentSizeTarget = (Float) sizeTarget.e.getValue();
    } else {
      currentSizeTarget = null;
    }
    // Launches the size animation (selector 0) only when there is no target yet or the target
    // changed, so a measure pass with an unchanged size launches nothing.
    if (currentSizeTarget == null || currentSizeTarget.floatValue() != targetSize) {
      BuildersKt.launch(this.B0(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AnimateOffsetBlock(this, targetSize, null, 0));
    }

    ib offsetTarget = this.endOffset;
    Float currentOffsetTarget;
    if (offsetTarget != null) {
      currentOffsetTarget = (Float) offsetTarget.e.getValue();
    } else {
      currentOffsetTarget = null;
    }
    // The same rule applies to the offset animation, which uses selector 1 and the endOffset
    // target.
    if (currentOffsetTarget == null || currentOffsetTarget.floatValue() != targetOffset) {
      BuildersKt.launch(this.B0(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AnimateOffsetBlock(this, targetOffset, null, 1));
    }

    // Only the first measure, when both fields are still NaN, seeds them. isNaN is needed because
    // NaN never compares equal.
    if (Float.isNaN(this.currentSize) && Float.isNaN(this.currentOffset)) {
      this.currentSize = targetSize;
      this.currentOffset = targetOffset;
    }

    PlacementBlock placementBlock = new PlacementBlock(placeable, this, targetOffset);
    // Reports a size × size layout; PlacementBlock receives the placeable, this modifier and the
    // target offset.
    return measureScope.j0(size, size, ta0.e, placementBlock);
  }



  @Override
  public final boolean isInteractive() {
    return false;
  }


}
