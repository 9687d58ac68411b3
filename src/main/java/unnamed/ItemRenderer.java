/*
 * Renders an item by keeping a stored jh2 state seeded from name. An effect syncs that state, and
 * the state goes to c10.b with derived options. Each argument is recorded as change bits in dirty
 * and dirty1; these bits decide whether the body runs and are repacked for c10.b. When composer.r
 * returns an object, its d field receives a yg holding every argument, so the call can be repeated
 * with the same values.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ItemRenderer {
    static {
        bm2.e(40.0f, 40.0f);
    }

    public static final void renderItem(String name, Function1 onClick, fa1 modifier, boolean isRead, li2 background, uw0 content, tw0 colors, boolean isHighlight, int index, int animateIndexes, xp2 groupFormat, Function1 indexes, sb1 context, g92 onLongClick, lt onConfigurationChange, hl0 composer, int changed) {
        composer.Y(2026950908);
        // Each argument fills a bit slot with one of two values, the higher one when composer.f,
        // g, h or d on it returns true; for example, name sets 4 or 2.
        int dirty = changed | (composer.f(name) ? 4 : 2) | (composer.h(onClick) ? 32 : 16) | (composer.f(modifier) ? 256 : 128)
                | (composer.g(isRead) ? 0x800 : 1024) | (composer.g(false) ? 0x4000 : 0x2000)
                | (composer.f(background) ? 0x20000 : 0x10000) | (composer.f(content) ? 0x100000 : 0x80000)
                | (composer.f(colors) ? 0x800000 : 0x400000) | (composer.g(isHighlight) ? 0x4000000 : 0x2000000)
                | (composer.d(index) ? 0x20000000 : 0x10000000);
        // The constants 0x30000 and 0x180 fill slots whose parameters are not checked here.
        int dirty1 = 0x30000 | (composer.d(animateIndexes) ? 4 : 2) | (composer.f(groupFormat) ? 32 : 16) | 0x180
                | (composer.f(context) ? 2048 : 1024) | (composer.f(onLongClick) ? 16384 : 8192);

        Function1 anchor;
        // The second argument to composer.O is false only when dirty & 0x12492493 equals
        // 0x12492492 and dirty1 & 0x12493 equals 74898.
        if (composer.O(dirty & 1, (dirty & 0x12492493) != 0x12492492 || (dirty1 & 0x12493) != 74898)) {
            composer.T();
            ud empty = gv.a;
            // When bit 0 of changed is set and composer.y is false, the caller's indexes is kept.
            // Otherwise a u1(7) is used, built only when composer.L returns gv.a.
            if (((changed & 1) != 0) && !composer.y()) {
                composer.R();
                anchor = indexes;
            }
            else {
                Object cached = composer.L();
                if (cached == empty) {
                    cached = new u1(7);
                    composer.h0(cached);
                }

                anchor = (Function1) cached;
            }

            composer.q();
            Object cachedState = composer.L();
            if (cachedState == empty) {
                // This state is built only when composer.L returns gv.a, seeded with name,
                // selection 0 and 6.
                cachedState = qh0.K(new jh2(name, 0L, 6));
                composer.h0(cachedState);
            }

            da2 state = (qc1) cachedState;
            jh2 current = (jh2) state.getValue();
            long selection = current.b;
            ei2 composition = current.c;
            vc text = new vc(name);
            // Combines the current name with the selection and composition from the stored state,
            // so a new name keeps the stored selection.
            jh2 state2 = new jh2(text, selection, composition);
            boolean valueChanged = composer.f(state2);
            Object effect = composer.L();
            // v9 is rebuilt when composer.f reports state2 or nothing is stored yet, and xu0.m
            // receives it.
            if (valueChanged || effect == empty) {
                effect = new v9(4, state2, state);
                composer.h0(effect);
            }

            xu0.m((Function0) effect, composer);

            // A name slot value of 4 means composer.f reported name, which forces a fresh
            // textState.
            int nameChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object cachedName = composer.L();
            if (nameChanged != 0 || cachedName == empty) {
                cachedName = qh0.K(name);
                composer.h0(cachedName);
            }

            qc1 textState = (qc1) cachedName;
            content.getClass();
            Object imeDefaults = zq0.g;
            int capitalizationValue = content.a;
            vw0 capitalization = new vw0(capitalizationValue);
            // A capitalization of 0 falls back to 1, and an ime action of -1 falls back to 1; for
            // example, content.a 3 stays 3.
            if (capitalizationValue == 0) {
                capitalization = null;
            }

            int capitalizationOrDefault = capitalization != null ? capitalization.a : 1;
            int imeActionValue = content.b;
            yq0 imeAction = new yq0(imeActionValue);
            if (imeActionValue == -1) {
                imeAction = null;
            }

            int imeActionOrDefault = imeAction != null ? imeAction.a : 1;
            p51 platformOptions = p51.g;
            zq0 ripple = new zq0(isHighlight, 0, true, capitalizationOrDefault, imeActionOrDefault, platformOptions);
            // A highlighted item is not editable and is held to one line; otherwise minLines comes
            // from animateIndexes and maxLines from index.
            boolean editable = !isHighlight;
            int minLines = isHighlight ? 1 : animateIndexes;
            int maxLines = isHighlight ? 1 : index;
            // fb is rebuilt when composer.f reports textState or when the onClick slot equals 32.
            boolean textChanged = composer.f(textState) | (dirty & 0x70) == 32;
            Object onChange = composer.L();
            if (textChanged || onChange == empty) {
                onChange = new fb(onClick, state, textState, 1);
                composer.h0(onChange);
            }

            Function1 onValueChange = (Function1) onChange;
            // Shifting by 9 moves dirty1's slots into c10.b's layout: groupFormat 32 becomes
            // 0x4000, context 2048 becomes 0x100000 and onLongClick 16384 becomes 0x800000, each
            // inside its mask.
            int shifted = dirty1 << 9;

            c10.b(state2, onValueChange, modifier, background, groupFormat, anchor, context, onLongClick, editable, maxLines, minLines, ripple, colors, isRead, onConfigurationChange, composer,
                    dirty & 0x380 | dirty >> 6 & 0x1C00 | shifted & 0xE000 | 0x30000 | 0x380000 & shifted | shifted & 0x1C00000,
                    dirty >> 15 & 0x380 | dirty & 0x1C00 | dirty & 0xE000 | 0x30000);
        }
        else {
            composer.R();
            anchor = indexes;
        }

        vu1 updates = composer.r();
        if (updates != null) {
            // Captures anchor rather than indexes, so a repeated call gets the function chosen
            // above.
            updates.d = new yg(name, onClick, modifier, isRead, background, content, colors, isHighlight, index, animateIndexes, groupFormat, anchor, context, onLongClick, onConfigurationChange, changed);
        }
    }
}
