/*
 * Helpers for Android view focus. One method maps a focused rectangle into another view's
 * coordinates, one moves focus into a view in a given direction, and two convert between small
 * codes and View focus direction constants. The two static buffers are shared by every call, so
 * results must be read before the next call overwrites them.
 */
package unnamed;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;

public abstract class FocusUtils {
    public static final int[] locationBuffer = new int[2];
    public static final Rect focusedRect = new Rect();

    /**
     * Subtracts the two window locations to express view's focused rect relative to view2: with
     * view at (100, 200), view2 at (40, 50) and a rect at left 10, top 5, 20 wide and 30 high, the
     * result is (70, 155, 90, 185).
     */
    public static final FloatRect computeFocusBounds(View view, View view2) {
        int[] iArr = locationBuffer;
        view.getLocationInWindow(iArr);
        int i = iArr[0];
        int i2 = iArr[1];
        view2.getLocationInWindow(iArr);
        int i3 = iArr[0];
        float f = i2 - iArr[1];
        Rect rect = focusedRect;
        view.getFocusedRect(rect);
        float f2 = i - i3;
        float f3 = f2 + rect.left;
        float f4 = f + rect.top;
        return new FloatRect(f3, f4, rect.width() + f3, f + rect.top + rect.height());
    }

    public static final boolean requestFocusWithDirection(View view, Integer num, Rect rect) {
        Integer valueOf;
        View view2;
        View findFocus;
        // With no direction, a plain requestFocus is used.
        if (num == null) {
            return view.requestFocus();
        }
        if (!(view instanceof ViewGroup)) {
            return view.requestFocus(num.intValue(), rect);
        }
        ViewGroup viewGroup = (ViewGroup) view;
        // A group that already holds focus itself reports success at once.
        if (viewGroup.isFocused()) {
            return true;
        }
        // A focusable group that holds no focus takes focus itself before any search among its
        // children.
        if (viewGroup.isFocusable() && !viewGroup.hasFocus()) {
            return viewGroup.requestFocus(num.intValue(), rect);
        }
        if (view instanceof FocusDelegate) {
            FocusDelegate focusDelegate = (FocusDelegate) view;
            return focusDelegate.requestFocus(num.intValue(), rect);
        } else if (rect != null) {
            // Given a rect, the nearest focusable in that direction is searched from it; if none
            // is found, the group itself is asked.
            View findNextFocusFromRect = FocusFinder.getInstance().findNextFocusFromRect(viewGroup, rect, num);
            if (findNextFocusFromRect != null) {
                return findNextFocusFromRect.requestFocus(num.intValue(), rect);
            }
            return viewGroup.requestFocus(num.intValue(), rect);
        } else {
            // Without a rect, the search starts from the currently focused descendant, or from the
            // edge of the group when nothing inside is focused.
            if (viewGroup.hasFocus()) {
                view2 = viewGroup.findFocus();
                valueOf = num;
                findFocus = view2;
            } else {
                valueOf = num;
                findFocus = null;
            }
            View findNextFocus = FocusFinder.getInstance().findNextFocus(viewGroup, findFocus, valueOf);
            return findNextFocus != null ? findNextFocus.requestFocus(num.intValue()) : view.requestFocus(num.intValue());
        }
    }

    /**
     * Returns View focus constants: 5 to FOCUS_UP, 6 to FOCUS_DOWN, 3 to FOCUS_LEFT, 4 to
     * FOCUS_RIGHT, 1 to FOCUS_FORWARD, 2 to FOCUS_BACKWARD, and null for any other code.
     */
    public static final Integer keyToFocusDirection(int i) {
        if (i == 5) {
            return 33;
        }
        if (i == 6) {
            return 130;
        }
        if (i == 3) {
            return 17;
        }
        if (i == 4) {
            return 66;
        }
        if (i == 1) {
            return 2;
        }
        return i == 2 ? 1 : null;
    }

    /**
     * Reverses keyToFocusDirection, wrapping the code in a kg0; for example 66 gives kg0(4), and
     * unknown directions give null.
     */
    public static final kg0 toFocusSearchDirection(int i) {
        if (i != 1) {
            if (i != 2) {
                if (i != 17) {
                    if (i != 33) {
                        if (i != 66) {
                            return i != 130 ? null : new kg0(6);
                        }
                        return new kg0(4);
                    }
                    return new kg0(5);
                }
                return new kg0(3);
            }
            return new kg0(1);
        }
        return new kg0(2);
    }
}
