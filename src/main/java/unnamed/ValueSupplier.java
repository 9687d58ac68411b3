/*
 * Two shared suppliers build a new Timestamp on each get: kind 0 from SRGBColorSpace.bitsOf on a
 * fixed argument, and any other kind from Timestamp.DEFAULT.
 */
package unnamed;

public final class ValueSupplier implements Releasable {
    public static final ValueSupplier DEFAULT_SUPPLIER = new ValueSupplier(0);
    public static final ValueSupplier ALTERNATE_SUPPLIER = new ValueSupplier(1);
    public final int kind;

    public ValueSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new Timestamp(SRGBColorSpace.bitsOf(1308617531));
            default:
                return new Timestamp(Timestamp.DEFAULT);
        }
    }
}
