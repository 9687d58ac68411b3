/*
 * Answers measurement queries from one of two sources chosen by kind: kind 0 treats source as a
 * z61 node, and any other kind treats it as an l5. Methods b, c, e and m each delegate to the
 * source. a(line) resolves a line's position for kind 0 by walking from the node up through its
 * parents, and defers to wo1 for other kinds.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SwitchingMeasure extends wo1 {
    /**
     * 0 selects z61 delegation, and any other value selects l5 delegation.
     */
    public final int kind;
    public final Object source;

    public SwitchingMeasure(int i, Object obj) {
        super();
        this.kind = i;
        this.source = obj;
    }

    @Override
    public float a(fo0 line) {
        switch (this.kind) {
            case 0:
                Function2 provider = line.a;
                // NaN is the result whenever no value is found, including when owner.o is set.
                float f2 = Float.NaN;
                if (provider != null) {
                    // A line with its own provider gets NaN as the second argument, and the
                    // provider's result is returned as is.
                    f2 = ((Number) provider.invoke(this, Float.valueOf(Float.NaN))).floatValue();
                } else {
                    z61 owner = (z61) this.source;
                    if (!owner.o) {
                        // Search this node and then its parents for a recorded position of the line.
                        z61 current = owner;
                        while (true) {
                            ee1 positions = current.q;
                            int index;
                            float f;
                            // ie.x0 looks the line up in positions.c. A non-negative index reads
                            // the matching float from positions.b, and anything else leaves NaN.
                            if (positions != null && (index = ie.x0((fo0[]) positions.c, line)) >= 0) {
                                f = ((float[]) positions.b)[index];
                            } else {
                                f = Float.NaN;
                            }
                            if (!Float.isNaN(f)) {
                                // o0 is called on the node where the line was found, with
                                // owner.x0() and the line, before the value is converted.
                                current.o0(owner.x0(), line);
                                gx0 currentCoordinates = current.u0();
                                gx0 ownerCoordinates = owner.u0();
                                // The line's b picks the axis. For 0, f is the y of an offset
                                // whose x is half the upper int of M(), so an upper int of 100
                                // gives x 50.0. Otherwise f is the x and half the lower int is the
                                // y. s converts the offset from current to owner coordinates, and
                                // the half matching f's axis is unpacked.
                                switch (line.b) {
                                    case 0:
                                        long halfWidthBits = Float.floatToRawIntBits(((int) (currentCoordinates.M() >> 32)) / 2.0f);
                                        return Float.intBitsToFloat((int) (ownerCoordinates.s(currentCoordinates,
                                                (Float.floatToRawIntBits(f) & 4294967295L) | (halfWidthBits << 32))
                                                & 4294967295L));
                                    default:
                                        float halfHeight = ((int) (currentCoordinates.M() & 4294967295L)) / 2.0f;
                                        return Float.intBitsToFloat((int) (ownerCoordinates.s(currentCoordinates,
                                                ((long) Float.floatToRawIntBits(f) << 32)
                                                | (4294967295L & Float.floatToRawIntBits(halfHeight))) >> 32));
                                }
                            }
                            // When no parent is left, o0 is still called on the topmost node and
                            // NaN is returned.
                            z61 parent = current.C0();
                            if (parent == null) {
                                current.o0(owner.x0(), line);
                                return f2;
                            }
                            current = parent;
                        }
                    }
                }
                return f2;
            default:
                return super.a(line);
        }
    }

    @Override
    public final float b() {
        switch (this.kind) {
            case 0:
                return ((z61) this.source).b();
            default:
                return ((l5) this.source).getDensity().b();
        }
    }

    @Override
    public final hx0 c() {
        switch (this.kind) {
            case 0:
                return ((z61) this.source).getLayoutDirection();
            default:
                return ((l5) this.source).getLayoutDirection_2();
        }
    }

    @Override
    public final int e() {
        switch (this.kind) {
            case 0:
                return ((z61) this.source).f0();
            default:
                // For l5, the value comes from root.K.p.e.
                return ((l5) this.source).getRoot().K.p.e;
        }
    }

    @Override
    public final float m() {
        switch (this.kind) {
            case 0:
                return ((z61) this.source).m();
            default:
                return ((l5) this.source).getDensity().m();
        }
    }
}
