/*
 * Holds eight ky1 shapes read from x52 fields in the constructor and compares them by value.
 * equals, hashCode and toString each cover all eight fields. The fields are final, so an instance
 * keeps the values it read at construction even if the x52 fields change later.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShapeSet {
    public final ky1 extraSmall;
    public final ky1 small;
    public final ky1 medium;
    public final ky1 large;
    public final ky1 extraLarge;
    public final ky1 largeIncreased;
    public final ky1 extraLargeIncreased;
    public final ky1 extraExtraLarge;

    public ShapeSet() {
        ky1 shape1 = x52.a;
        ky1 shape2 = x52.b;
        ky1 shape3 = x52.c;
        ky1 shape4 = x52.d;
        // extraLarge takes x52.f and largeIncreased takes x52.e, which is the reverse of the
        // letter order used by the other fields. Changing these lines changes which shape each
        // size gets.
        ky1 shape5 = x52.f;
        ky1 shape6 = x52.e;
        ky1 shape7 = x52.g;
        ky1 shape8 = x52.h;
        this.extraSmall = shape1;
        this.small = shape2;
        this.medium = shape3;
        this.large = shape4;
        this.extraLarge = shape5;
        this.largeIncreased = shape6;
        this.extraLargeIncreased = shape7;
        this.extraExtraLarge = shape8;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShapeSet)) {
            return false;
        }
        ShapeSet shapeSet = (ShapeSet) obj;
        // Fields are compared in declaration order, and the first mismatch returns false.
        // Intrinsics.areEqual treats two nulls as equal.
        if (!Intrinsics.areEqual(this.extraSmall, shapeSet.extraSmall)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.small, shapeSet.small)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.medium, shapeSet.medium)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.large, shapeSet.large)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.extraLarge, shapeSet.extraLarge)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.largeIncreased, shapeSet.largeIncreased)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.extraLargeIncreased, shapeSet.extraLargeIncreased)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.extraExtraLarge, shapeSet.extraExtraLarge)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds the hash by starting from extraSmall's hash, then for each later field
        // multiplying the running value by 31 and adding that field's hash, ending with
        // extraExtraLarge.
        return this.extraExtraLarge.hashCode() + ((this.extraLargeIncreased.hashCode() + ((this.largeIncreased.hashCode() + ((this.extraLarge.hashCode() + ((this.large.hashCode() + ((this.medium.hashCode() + ((this.small.hashCode() + (this.extraSmall.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Labels the output "Shapes(" and lists largeIncreased before extraLarge. The seventh
        // label is written "extralargeIncreased".
        return "Shapes(extraSmall=" + this.extraSmall + ", small=" + this.small + ", medium=" + this.medium + ", large=" + this.large + ", largeIncreased=" + this.largeIncreased + ", extraLarge=" + this.extraLarge + ", extralargeIncreased=" + this.extraLargeIncreased + ", extraExtraLarge=" + this.extraExtraLarge + ")";
    }
}
