/*
 * Computes where a box sits inside a larger space from two biases, returning the offset as a long
 * whose high 32 bits hold x and low 32 bits hold y, the same packing it reads from size and space.
 * A bias of -1 puts the box at the start, 0 centres it and 1 puts it at the end. equals, hashCode
 * and toString cover both bias fields.
 */
package unnamed;

public final class BiasAlignment implements h3 {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(float horizontalBias, float verticalBias) {
        super();
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public long a(long size, long space, hx0 layoutDirection) {
        float centeredVertical = ((((int)(space & 0xFFFFFFFFL))) - ((int)(size & 0xFFFFFFFFL))) / 2.0f;
        hx0 layoutDirection2 = hx0.Ltr;
        // Outside Ltr the horizontal bias is negated, so start and end swap. Example: a width gap
        // of 100 - 40 = 60 gives x = (bias + 1) * 30, which is 0, 30 or 60 for bias -1, 0 or 1 in
        // Ltr.
        float centeredHorizontal = (((layoutDirection == layoutDirection2 ? this.horizontalBias : -1.0f * this.horizontalBias) + 1.0f)) * (((float)(((int)(space >> 0x20)) - ((int)(size >> 0x20)))) / 2.0f);
        float offsetY = (1.0f + this.verticalBias) * centeredVertical;
        // The y value is masked to 32 bits so that a negative offset does not sign-extend into the
        // x half.
        return ((long)Math.round(centeredHorizontal)) << 0x20 | ((long)Math.round(offsetY)) & 0xFFFFFFFFL;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof BiasAlignment)) {
            return false;
        }

        // Float.compare makes NaN equal to NaN and treats 0.0f and -0.0f as different.
        if(Float.compare(this.horizontalBias, ((BiasAlignment)other).horizontalBias) != 0) {
            return false;
        }

        return Float.compare(this.verticalBias, ((BiasAlignment)other).verticalBias) != 0 ? false : true;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.verticalBias) + Float.hashCode(this.horizontalBias) * 31;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("BiasAlignment(horizontalBias=");
        builder.append(this.horizontalBias);
        builder.append(", verticalBias=");
        return xk1.m(builder, this.verticalBias, ')');
    }
}
