/*
 * Draw node that paints a background color and an optional image inside a shape. For the shape
 * lj1.j it draws as a plain rectangle. For any other shape it keeps a painter built for the last
 * draw size, layout direction and shape, and rebuilds it through mg0.K only when one of these
 * changes. The image then follows that painter's bounds, rounded rectangle or path.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class kg extends ea1 implements l80, zh1, f42 {
  public float alpha;
  public w52 cachedShape;
  public hx0 cachedLayoutDirection;
  public long cachedSize;
  public long size;

  public mg0 painter;

  public mg0 pendingPainter;

  public w52 shape;

  public kl image;

  @Override // unnamed.zh1
  public final void onFinished() {
    // With cachedShape null, the cache check in draw fails for any non-null shape, so the next
    // draw rebuilds instead of using the cleared painter.
    this.cachedSize = 9205357640488583168L;
    this.cachedLayoutDirection = null;
    this.painter = null;
    this.cachedShape = null;
    r30.t(this);
  }

  @Override // unnamed.f42
  public final boolean j() {
    return false;
  }

  @Override // unnamed.f42
  public final void applySemantics(q42 semantics) {
    o42.e(semantics, this.shape);
  }

  @Override // unnamed.l80
  public final void draw(zx0 scope) {
    mg0 current;
    m80 drawScope = scope.e;
    if (this.shape == lj1.j) {
      // The color pass is skipped when size equals gr.g, and the image pass when image is null.
      if (!tm2.a(this.size, gr.g)) {
        m80.B(scope, this.size, 0L, 0L, 0.0f, 126);
      }
      kl image = this.image;
      if (image != null) {
        m80.Y(scope, image, 0L, 0L, this.alpha, null, 118);
      }
    } else {
      long drawSize = drawScope.d();
      // A painter is reused only when draw size, layout direction and shape all match the values
      // cached by the previous draw.
      if (!(e72.a(drawSize, this.cachedSize) && scope.getLayoutDirection() == this.cachedLayoutDirection && Intrinsics.areEqual(this.cachedShape, this.shape))) {
        // Rebuild the painter while observing reads; the result lands in pendingPainter.
        mg0.K(
            this,
            new v9(
                2,
                this,
                scope));
        mg0 painter = this.pendingPainter;
        // Cleared after use so a later rebuild cannot pick up this painter.
        this.pendingPainter = null;

        current = painter;
      } else {
        current = this.painter;
        current.getClass();
      }
      this.painter = current;
      this.cachedSize = drawScope.d();
      this.cachedLayoutDirection = scope.getLayoutDirection();
      this.cachedShape = this.shape;

      current.getClass();
      if (!tm2.a(this.size, gr.g)) {
        sg0.p(scope, current, this.size);
      }
      kl image = this.image;
      if (image != null) {
        float alpha = this.alpha;
        boolean hasBounds = current instanceof gl1;
        ee0 style = ee0.a;
        if (hasBounds) {
          gl1 boundsPainter = (gl1) current;
          iv1 bounds = boundsPainter.e;
          float left = bounds.a;
          float top = bounds.b;
          // Packs left into the high 32 bits and top into the low 32 bits as raw float bits; left
          // 1f and top 0f give 0x3F80000000000000.
          long topLeft = ((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(top) & 0xffffffffL);
          long boundsSize = sg0.V(bounds);
          scope.e(image, topLeft, boundsSize, alpha, style);
        } else if (current instanceof hl1) {
          hl1 roundedPainter = (hl1) current;
          l8 path = roundedPainter.f;
          if (path == null) {
            iy1 rounded = roundedPainter.e;
            float top = rounded.b;
            float left = rounded.a;
            // The corner radius is the float in the high half of rounded.h, repeated in both
            // halves of the radius argument. The size is right minus left by bottom minus top, so
            // a box spanning 10..50 across and 0..20 down gives 40 by 20.
            float radius = Float.intBitsToFloat((int) (rounded.h >> 32));

            long topLeft = ((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(top) & 0xffffffffL);
            long roundedSize = ((long) Float.floatToRawIntBits(rounded.c - left) << 32) | (Float.floatToRawIntBits(rounded.d - top) & 0xffffffffL);
            scope.f(image, topLeft, roundedSize, ((long) Float.floatToRawIntBits(radius) << 32) | (Float.floatToRawIntBits(radius) & 0xffffffffL), alpha, style);
          } else {
            scope.h(path, image, alpha, style, 3);
          }
        } else if (current instanceof fl1) {
          fl1 pathPainter = (fl1) current;
          scope.h(pathPainter.e, image, alpha, style, 3);
        } else {
          // A painter of any other type ends the draw here, after CoroutineErrors.d(), without
          // reaching scope.a().
          CoroutineErrors.d();
          return;
        }
      }
    }
    scope.a();
  }
}
