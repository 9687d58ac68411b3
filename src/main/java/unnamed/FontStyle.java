/*
 * Wraps an int style with value equality and a text form: 0 prints as Normal, 1 as Italic and any
 * other value as Invalid.
 */
package unnamed;

public final class FontStyle {
    public final int style;

    public FontStyle(int style) {
        this.style = style;
    }

    @Override
    public final boolean equals(Object other) {
        // A null argument fails the instanceof check and gives false.
        return other instanceof FontStyle && this.style == ((FontStyle)other).style;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.style);
    }

    @Override
    public final String toString() {
        int v = this.style;
        return v == 0 ? "Normal" : (v == 1 ? "Italic" : "Invalid");
    }
}
