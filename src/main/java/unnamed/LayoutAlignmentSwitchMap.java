package unnamed;

import android.text.Layout;

/**
 * Maps Layout.Alignment ordinals to switch case numbers.
 */
public abstract class LayoutAlignmentSwitchMap {
  public static final int[] $SwitchMap$android$text$Layout$Alignment;

  static {
    // Sized from the runtime enum, so every ordinal is a valid index; unset ordinals stay 0 and
    // match no case.
    int[] map = new int[Layout.Alignment.values().length];
    try {
      map[Layout.Alignment.ALIGN_CENTER.ordinal()] = 1;
    } catch (NoSuchFieldError ignored) {
      // constant absent at runtime
    }
    $SwitchMap$android$text$Layout$Alignment = map;
  }
}
