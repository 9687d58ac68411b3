/*
 * Builds a key-event result from the content, scroll, layout, editor and clipboard models it
 * captured. A KeyState and an ActionState are created on the first call and kept in the composer's
 * slots, so later calls reuse them. Each call builds a new KeyHandler from these and wraps its
 * process method in a function reference for z5.D.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;

public final class ComposeKeyHandler implements Emitter {
    public final ContentModel content;
    public final ScrollModel scrollState;
    public final LayoutModel layout;
    public final boolean enabled;
    public final boolean reverse;
    public final EditorModel editor;
    public final ClipboardModel clipboard;
    public final Function1 onEvent;
    public final int flags;

    public ComposeKeyHandler(ContentModel content, ScrollModel scrollState, LayoutModel layout, boolean enabled, boolean reverse, EditorModel editor, ClipboardModel clipboard, Function1 onEvent, int flags) {
        this.content = content;
        this.scrollState = scrollState;
        this.layout = layout;
        this.enabled = enabled;
        this.reverse = reverse;
        this.editor = editor;
        this.clipboard = clipboard;
        this.onEvent = onEvent;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object modifier, Object composerArg, Object changedArg) {
        hl0 composer = (hl0) composerArg;
        composer.W(851809892);
        Object rememberedValue = composer.L();
        ud empty = gv.a;
        // The marker gv.a means nothing is stored in this slot yet, so a new object is created and
        // stored; later calls read back the stored one.
        if (rememberedValue == empty) {
            rememberedValue = new KeyState();
            composer.h0(rememberedValue);
        }
        KeyState keyState = (KeyState) rememberedValue;
        Object rememberedValue2 = composer.L();
        if (rememberedValue2 == empty) {
            rememberedValue2 = new ActionState();
            composer.h0(rememberedValue2);
        }
        ActionState actionState = (ActionState) rememberedValue2;
        KeyHandler keyHandler = new KeyHandler(this.content, this.scrollState, this.layout, this.enabled, this.reverse, keyState, this.editor, this.clipboard, actionState, this.onEvent, this.flags);
        // When the composer reports the new handler as changed, or the slot is still empty, the
        // reference is rebuilt; otherwise the stored reference keeps pointing at an earlier
        // handler.
        boolean changed = composer.h(keyHandler);
        Object rememberedValue3 = composer.L();
        if (changed || rememberedValue3 == empty) {
            // function reference to KeyHandler.process, remembered until the handler changes
            n processReference = new n(1, keyHandler, KeyHandler.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, 15);
            composer.h0(processReference);
            rememberedValue3 = processReference;
        }
        LayoutScope result = z5.D((Function1) ((FunctionReference) rememberedValue3));
        composer.p(false);
        return result;
    }
}
