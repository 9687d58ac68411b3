/*
 * Wraps an image and a packed long that is checked against the image bounds and then used as the
 * draw source and as the intrinsic size. Drawing reads the destination size from the draw scope
 * and rounds both halves to whole pixels. equals, hashCode and toString all work on the image,
 * that packed value and filterQuality.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Draws an image bitmap into the destination.
 */
public final class BitmapPainter extends gm1 {

    public int filterQuality;
    public float alpha;
    public hi colorFilter;
    public final m7 image;
    public final long intrinsicSizeKey;

    /**
     * Two ints packed into one long, the first in the high 32 bits; for example 100 and 50 pack as
     * (100L << 32) | 50.
     */
    public final long srcOffset;

    public BitmapPainter(m7 image, long srcOffset) {
        super();
        this.image = image;
        this.srcOffset = srcOffset;
        this.filterQuality = 1;

        int intSrcOffsetX = (int)(this.srcOffset >> 32);
        int intSrcOffsetY = (int)(srcOffset & 4294967295L);

        // Each half must be non-negative and no larger than the image width or height. Otherwise
        // Checks.fail runs, and the throw after it ends the constructor even if fail returns.
        boolean nonNegative = intSrcOffsetX >= 0 && intSrcOffsetY >= 0;
        if (nonNegative && intSrcOffsetX <= image.a.getWidth() && intSrcOffsetY <= image.a.getHeight()) {
            this.intrinsicSizeKey = this.srcOffset;
            this.alpha = 1.0F;
        } else {
            Checks.fail("Failed requirement.");
            throw null;
        }
    }

    @Override
    public final void b(float alpha) {
        this.alpha = alpha;
    }

    @Override
    public final void e(hi colorFilter) {
        this.colorFilter = colorFilter;
    }

    @Override
    public final long h() {
        // The intrinsic size is unpacked from the same packed value that was validated in the
        // constructor.
        return hj0.unpackSize(this.intrinsicSizeKey);
    }

    @Override
    public final void i(m80 $this$draw) {
        // Each half of d() holds a float's bits. Both are rounded and repacked high half first, so
        // 99.6 by 40.2 becomes (100L << 32) | 40.
        int srcSizeHeight = Math.round(Float.intBitsToFloat((int)($this$draw.d() >> 32)));
        long dstSize = (long)srcSizeHeight << 32;
        int srcSizeWidth = Math.round(Float.intBitsToFloat((int)($this$draw.d() & 4294967295L)));
        dstSize |= srcSizeWidth & 4294967295L;
        // The image is drawn from srcOffset into dstSize with the stored alpha, colorFilter and
        // filterQuality.
        m80.U($this$draw, this.image, this.srcOffset, dstSize, this.alpha, this.colorFilter, this.filterQuality, 328);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BitmapPainter)) {
            return false;
        } else {
            BitmapPainter painter = (BitmapPainter) other;
            // Only image, srcOffset and filterQuality decide equality; alpha and colorFilter are
            // ignored.
            if (!Intrinsics.areEqual(this.image, painter.image)) {
                return false;
            } else if (!Offsets.equal(0L, 0L)) {
                return false;
            } else if (!Sizes.equal(this.srcOffset, painter.srcOffset)) {
                return false;
            } else {
                return (this.filterQuality == painter.filterQuality);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Mixes the image hash, a constant 0L and srcOffset, then adds the filterQuality hash,
        // covering the same fields equals compares.
        int acc = ValueUtils.unchecked(ValueUtils.unchecked(this.image.hashCode() * 31, 31, 0L), 31, this.srcOffset);
        return Integer.hashCode(this.filterQuality) + acc;
    }

    @Override
    public final String toString() {
        int filterQuality = this.filterQuality;
        // filterQuality values 0 to 3 are printed as None, Low, Medium and High; any other value
        // prints as Unknown.
        return "BitmapPainter(image=" + this.image + ", srcOffset=" + Offsets.format(0L) + ", srcSize=" + Sizes.format(this.srcOffset) + ", filterQuality="
                + (filterQuality == 0 ? "None" : filterQuality == 1 ? "Low" : filterQuality == 2 ? "Medium" : filterQuality == 3 ? "High" : "Unknown") + ')';
    }
}
