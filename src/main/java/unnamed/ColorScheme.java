/*
 * Holds six colour values as longs and gives them value equality. equals compares each pair
 * through tm2.a and returns false for null or other types. hashCode folds the fields in
 * declaration order, passing 31 at each step through xk1.d and adding Long.hashCode of onColor
 * last.
 */
package unnamed;

public final class ColorScheme {
    public final long primaryColor;
    public final long secondaryColor;
    public final long tertiaryColor;
    public final long surfaceColor;
    public final long errorColor;
    public final long onColor;

    public ColorScheme(long primaryColor, long secondaryColor, long tertiaryColor, long surfaceColor, long errorColor, long onColor) {
        super();
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.tertiaryColor = tertiaryColor;
        this.surfaceColor = surfaceColor;
        this.errorColor = errorColor;
        this.onColor = onColor;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(other != null && other instanceof ColorScheme) {
            ColorScheme scheme = (ColorScheme)other;
            int marker = gr.h;
            return tm2.a(this.primaryColor, scheme.primaryColor) && tm2.a(this.secondaryColor, scheme.secondaryColor)
                    && tm2.a(this.tertiaryColor, scheme.tertiaryColor) && tm2.a(this.surfaceColor, scheme.surfaceColor)
                    && tm2.a(this.errorColor, scheme.errorColor) && tm2.a(this.onColor, scheme.onColor);
        }

        return false;
    }

    @Override
    public int hashCode() {
        int marker = gr.h;
        // The field order here matches the order in equals, with primaryColor innermost and
        // onColor added outside every xk1.d call.
        return xk1.d(xk1.d(xk1.d(xk1.d(Long.hashCode(this.primaryColor) * 0x1F, 0x1F, this.secondaryColor), 0x1F, this.tertiaryColor), 0x1F, this.surfaceColor), 0x1F, this.errorColor) + Long.hashCode(this.onColor);
    }
}
