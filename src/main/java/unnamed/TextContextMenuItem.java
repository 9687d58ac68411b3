/*
 * Context-menu entry holding a key, a label, an icon and an action function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextContextMenuItem extends Keyed {
    public final String label;
    public final int leadingIcon;
    public final Function1 d;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("TextContextMenuItem(key=");
        sb.append(key);
        sb.append(", label=\"");
        sb.append(label);
        sb.append("\", leadingIcon=");
        // The action d is left out of the text; Messages.appendEnd adds leadingIcon and the
        // closing parenthesis.
        return Messages.appendEnd(sb, leadingIcon, ')');
    }

    public TextContextMenuItem(Object key, String label, int leadingIcon, Function1 action) {
        super(key);
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.d = action;
    }
}
