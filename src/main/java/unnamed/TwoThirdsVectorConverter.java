/*
 * Converter whose vectors carry s set to 0.6666667f, both when created and when reset for reuse;
 * all instances compare equal and share one constant hash.
 */
package unnamed;

final class TwoThirdsVectorConverter extends ja1 {

  public TwoThirdsVectorConverter() {}

  @Override // unnamed.ja1
  public final ea1 createVector() {
    me node = new me();
    node.s = 0.6666667f;
    return node;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }

    return obj instanceof TwoThirdsVectorConverter;
  }

  @Override // unnamed.ja1
  public final void resetVector(ea1 node) {
    ((me) node).s = 0.6666667f;
  }

  @Override
  public final int hashCode() {
    return Boolean.hashCode(false) + Float.hashCode(0.6666667f) * 31;
  }
}
