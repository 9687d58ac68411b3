/*
 * Value object for a point, passed to xn1 with 3, with field-based equality and a readable form
 * such as MoveTo(x=1.0, y=2.0).
 */
package unnamed;

public final class MoveToCommand extends xn1 {
    public final float x;
    public final float y;

    public MoveToCommand(float x, float y) {
        super(3);
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MoveToCommand)) {
            return false;
        }
        MoveToCommand moveToCommand = (MoveToCommand) obj;
        // Float.compare makes NaN equal NaN and 0.0 differ from -0.0, which matches
        // Float.hashCode.
        return Float.compare(this.x, moveToCommand.x) == 0 && Float.compare(this.y, moveToCommand.y) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.y) + (Float.hashCode(this.x) * 31);
    }

    @Override
    public final String toString() {
        return "MoveTo(x=" + this.x + ", y=" + this.y + ')';
    }
}
