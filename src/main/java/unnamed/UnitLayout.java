/*
 * Single shared vk1 instance built with 0, 1, 1. Its a step takes element 0 of items as a cl0,
 * rejects null, and passes out.c of that element to out.k.
 */
package unnamed;

public final class UnitLayout extends vk1 {
    public static final UnitLayout INSTANCE;

    static {
        INSTANCE = new UnitLayout(0, 1, 1);
    }

    @Override  // unnamed.vk1
    public final void a(eq items, od density, o72 out, xv1 size, wk1 layoutDirection) {
        cl0 node = (cl0)items.e(0);
        node.getClass();
        out.k(out.c(node));
    }

    public UnitLayout(int first, int second, int third) {
        super(first, second, third);
    }
}
