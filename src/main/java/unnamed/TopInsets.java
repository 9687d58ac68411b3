/*
 * Insets value with only a top edge: b returns top for any density, and the other three sides
 * return 0. Equality compares top alone and hashCode is top times 961, so top 2 hashes to 1922.
 */
package unnamed;

public final class TopInsets implements nq2 {
  public final int top;

  public TopInsets(int top) {
    this.top = top;
  }

  @Override // unnamed.nq2
  public final int a(l30 density) {
    return 0;
  }

  @Override // unnamed.nq2
  public final int b(l30 density) {
    return this.top;
  }

  @Override // unnamed.nq2
  public final int c(l30 density, hx0 layoutDirection) {
    return 0;
  }

  @Override // unnamed.nq2
  public final int d(l30 density, hx0 layoutDirection) {
    return 0;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }

    return (obj instanceof TopInsets) && this.top == ((TopInsets) obj).top;
  }

  @Override
  public final int hashCode() {
    return this.top * 961;
  }

  @Override
  public final String toString() {
    return "Insets(left=0, top=" + this.top + ", right=0, bottom=0)";
  }
}
