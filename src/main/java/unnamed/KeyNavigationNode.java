/*
 * Abstract node that turns matching pointer input into an active state and a style. In the Main
 * pass, when any pointer satisfies matchesKey, event action 4 activates the node and action 5
 * deactivates it. Activation lets a qh0.X visitor veto styling, then applies the backgroundStyle
 * of a node found by qh0.V, or this node's own. Deactivation hands styling to another found node
 * or clears it with null.
 */
package unnamed;

import java.util.List;

public abstract class KeyNavigationNode extends ea1 implements gl2, nq1, qv {
    public u60 backgroundNode;
    public u8 backgroundStyle;
    /**
     * Set only in I, just before activateFocus, and cleared by deactivate; it gates deactivate, so
     * repeated calls do nothing.
     */
    public boolean isActive;

    public KeyNavigationNode(u8 style, u60 node) {
        this.backgroundNode = node;
        this.backgroundStyle = style;
    }

    public abstract void applyStyle(iq1 style);

    @Override
    public final long s() {
        // With a backgroundNode, s() builds its result from density-scaled 10, 40, 10 and 40
        // values; without one it returns ck2.a.
        if (this.backgroundNode != null) {
            l30 density = bm2.F(this).C;
            int i = ck2.b;
            return hj0.F(density.S(10.0f), density.S(40.0f), density.S(10.0f), density.S(40.0f));
        }
        return ck2.a;
    }

    public abstract boolean matchesKey(int keyCode);

    @Override
    public final void G0() {
        deactivate();
    }

    @Override
    public final void m0() {
        deactivate();
    }

    @Override
    public final void I(dq1 pointerEvent, eq1 pass, long bounds) {
        if (pass != eq1.Main) {
            return;
        }
        List pointersList = pointerEvent.a;
        int size = pointersList.size();
        boolean z = false;
        int i = 0;
        while (true) {
            if (i >= size) {
                break;
            }
            if (matchesKey(((kq1) pointersList.get(i)).i)) {
                z = true;
                break;
            }
            i++;
        }
        if (z) {
            int action = pointerEvent.f;
            if (action == 4) {
                this.isActive = true;
                activateFocus();
            } else if (action == 5) {
                deactivate();
            }
        }
    }

    public final void activateFocus() {
        lv1 shouldApply = new lv1();
        // Starts true, so the style is applied unless the visitor clears e.
        shouldApply.e = true;
        qh0.X(this, new w60(shouldApply));
        if (shouldApply.e) {
            applyParentStyle();
        }
    }

    public final void applyParentStyle() {
        pv1 pv1Var = new pv1();
        qh0.V(this, new gm0(pv1Var));
        KeyNavigationNode keyNavigationNode = (KeyNavigationNode) pv1Var.e;
        u8 style;
        if (keyNavigationNode == null || (style = keyNavigationNode.backgroundStyle) == null) {
            style = this.backgroundStyle;
        }
        applyStyle(style);
    }

    public final void deactivate() {
        if (this.isActive) {
            this.isActive = false;
            // The inherited r flag decides whether styling is handed on; when it is false, only
            // isActive is cleared.
            if (this.r) {
                pv1 pv1Var = new pv1();
                qh0.V(this, new d5(pv1Var, 1));
                KeyNavigationNode keyNavigationNode = (KeyNavigationNode) pv1Var.e;
                if (keyNavigationNode != null) {
                    keyNavigationNode.applyParentStyle();
                } else {
                    applyStyle(null);
                }
            }
        }
    }
}
