package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class KeyHandler {
    public KeyHandler() {}
    public KeyHandler(ContentModel p0, ScrollModel p1, LayoutModel p2, boolean p3, boolean p4, KeyState p5, EditorModel p6, ClipboardModel p7, ActionState p8, Function1 p9, int p10) {}
}
