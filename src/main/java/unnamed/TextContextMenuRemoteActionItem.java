/*
 * Menu item value pairing a key kept in the superclass with a text classification and an index;
 * toString reports all three, reading the key from the superclass field a.
 */
package unnamed;

import android.view.textclassifier.TextClassification;

public final class TextContextMenuRemoteActionItem extends we2 {
  public final int index;
  public final TextClassification textClassification;

  public TextContextMenuRemoteActionItem(
      Object key, TextClassification textClassification, int index) {
    super(key);
    this.textClassification = textClassification;
    this.index = index;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("TextContextMenuRemoteActionItem(key=");
    sb.append(this.a);
    sb.append(", textClassification=");
    sb.append(this.textClassification);
    sb.append(", index=");
    return xk1.n(sb, this.index, ')');
  }
}
