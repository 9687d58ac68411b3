/*
 * Draws by passing the first three entries of params to canvas.h and ignoring scope, bounds and
 * options. DEFAULT is one shared instance built with the values 3, 0 and 2.
 */
package unnamed;

public final class DefaultDrawer extends DrawerBase {

    public static final DefaultDrawer DEFAULT;

    public DefaultDrawer(int firstValue, int secondValue, int thirdValue) {

        super(firstValue, secondValue, thirdValue);
    }

    @Override
    public final void apply(
        DrawParams params,
        od canvas,
        Scope scope,
        Bounds bounds,
        Options options
    ) {

        canvas.h(
            params.get(0),
            params.get(1),
            params.get(2)
        );

    }

    static {
        DEFAULT = new DefaultDrawer(3, 0, 2);
    }

}
