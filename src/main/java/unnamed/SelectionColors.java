/*
 * Value pair of two colors packed into longs. equals compares each with ColorUtils.equal, and
 * hashCode combines their Long hashes.
 */
package unnamed;

public final class SelectionColors {

    public final long handleColor;
    public final long backgroundColor;

    public SelectionColors(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof SelectionColors) {
                SelectionColors colors = (SelectionColors) other;
                int defaultHash = ColorValues.defaultHash;
                return ColorUtils.equal(this.handleColor, colors.handleColor)
                    && ColorUtils.equal(this.backgroundColor, colors.backgroundColor);
            } else {
                return false;
            }
        }
    }

    @Override
    public final int hashCode() {
        int defaultHash = ColorValues.defaultHash;
        int handleHash = Long.hashCode(this.handleColor) * 31;
        // Computed as the handle hash times 31 plus the background hash.
        return Long.hashCode(this.backgroundColor) + handleHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SelectionColors(selectionHandleColor=");
        ValueUtils.appendColor(this.handleColor, builder, ", selectionBackgroundColor=");
        // The handle color is appended through ValueUtils.appendColor together with the separator
        // text, and the background through ColorValues.toHex.
        return builder.append(ColorValues.toHex(this.backgroundColor)).append(')').toString();
    }
}
