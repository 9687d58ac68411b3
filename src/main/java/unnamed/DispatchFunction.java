/*
 * Implements many unrelated single-argument functions in one class and picks the body by kind in
 * invoke. Kinds 1, 17 and 21 build view models from AppContainer fields. Kind 2 passes the
 * argument to each registered observer, and kinds 18 to 20 derive new LibraryFilter values. The
 * other kinds cast, convert or ignore their argument. Any kind outside 0 to 28 reaches the default
 * branch, which unwraps a Context.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchFunction implements Function1 {
    public final int kind;

    public DispatchFunction(int kind) {
        this.kind = kind;
    }

    public DispatchFunction(int kind, e11 source) {
        // The kind argument is not stored, so objects built this way always run case 10.
        this.kind = 10;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        int index = 0;
        // This stays null, so the default branch returns null for a Context that is not a
        // ContextWrapper.
        Context context = null;
        switch(kind) {
            case 0: {
                cw1 value = (cw1)arg;
                // getClass throws NullPointerException on a null argument before a is read; the
                // other getClass calls check their argument the same way.
                value.getClass();
                return value.a;
            }
            case 1: {
                ((d00)arg).getClass();
                DavHelper webDavHelper = AppContainer.webDav;
                // Each AppContainer field the view model needs is checked first. A null field is
                // reported by name as an uninitialized lateinit property.
                if(webDavHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("webDav");
                    throw null;
                }

                ServerConfig settings = AppContainer.settings;
                if(settings == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("settings");
                    throw null;
                }

                return new FolderPickerViewModel(webDavHelper, settings);
            }
            case 2: {
                // Every call to the observers happens while p82.c is held. The size is read once,
                // so the loop visits the first size entries.
                synchronized(p82.c) {
                    List observers = p82.i;
                    int size = observers.size();
                    for(; index < size; index++) {
                        ((Function1)observers.get(index)).invoke(arg);
                    }
                }

                return Unit.INSTANCE;
            }
            case 3: {
                wo1 event = (wo1)arg;
                return Unit.INSTANCE;
            }
            case 4: {
                List list = (List)arg;
                Object companion = mz0.w;
                // Only the first two elements are read as numbers, and any extra elements are
                // ignored. A list shorter than two throws IndexOutOfBoundsException; for example,
                // [3, 7] gives mz0(3, 7).
                int first = ((Number)list.get(0)).intValue();
                int second = ((Number)list.get(1)).intValue();
                return new mz0(first, second);
            }
            // Kinds 5 to 7 use only the cast and null check of the integer, so every integer gives
            // the same result: sa0.e, -1 or null.
            case 5: {
                ((Integer)arg).getClass();
                return sa0.e;
            }
            case 6: {
                ((Integer)arg).getClass();
                return -1;
            }
            case 7: {
                ((Integer)arg).getClass();
                return null;
            }
            case 8: {
                wo1 event = (wo1)arg;
                return Unit.INSTANCE;
            }
            case 9: {
                List list = (List)arg;
                Object companion = i11.x;
                int first = ((Number)list.get(0)).intValue();
                int second = ((Number)list.get(1)).intValue();
                return new i11(first, second);
            }
            // Kinds 10 to 13 return Unit and use nothing of the argument beyond the cast.
            case 10: {
                yr1 extras = (yr1)arg;
                return Unit.INSTANCE;
            }
            case 11: {
                jh2 value = (jh2)arg;
                return Unit.INSTANCE;
            }
            case 12: {
                List list = (List)arg;
                return Unit.INSTANCE;
            }
            case 13: {
                yq0 event = (yq0)arg;
                return Unit.INSTANCE;
            }
            case 14: {
                String s = (String)arg;
                s.getClass();
                // Locale.ROOT keeps the result independent of the device locale; for example,
                // "title" gives "TITLE" everywhere.
                String upper = s.toUpperCase(Locale.ROOT);
                upper.getClass();
                return upper;
            }
            case 15: {
                oj entry = (oj)arg;
                entry.getClass();
                return entry.a;
            }
            case 16: {
                String s = (String)arg;
                s.getClass();
                return s;
            }
            case 17: {
                ((d00)arg).getClass();
                CalibreLibrary library = AppContainer.library;
                if(library == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("library");
                    throw null;
                }

                ServerConfig settings = AppContainer.settings;
                if(settings == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("settings");
                    throw null;
                }

                return new LibraryViewModel(library, settings);
            }
            case 18: {
                LibraryFilter state = (LibraryFilter)arg;
                state.getClass();
                // Mask 0xC1 leaves bits 1 to 5 clear, the positions of the three nulls and the
                // false that follow the first null.
                return LibraryFilter.a(state, null, null, null, null, null, false, null, false, 0xC1);
            }
            case 19: {
                LibraryFilter state = (LibraryFilter)arg;
                state.getClass();
                // Flips EPUB only and passes the remaining fields to LibraryFilter.a with mask 0xDF.
                return LibraryFilter.a(state, null, null, null, null, null, !state.epubOnly, null, false, 0xDF);
            }
            case 20: {
                LibraryFilter state = (LibraryFilter)arg;
                state.getClass();
                // Mask 0xFE leaves only bit 0 clear, the position of the empty string passed
                // first.
                return LibraryFilter.a(state, "", null, null, null, null, false, null, false, 0xFE);
            }
            case 21: {
                ((d00)arg).getClass();
                // The value is read from httpHelper but is reported as loginFlow when it is null.
                LoginFlow loginFlow = AppContainer.httpHelper;
                if(loginFlow == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("loginFlow");
                    throw null;
                }

                DavHelper webDavHelper = AppContainer.webDav;
                if(webDavHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("webDav");
                    throw null;
                }

                ServerConfig settings = AppContainer.settings;
                if(settings == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("settings");
                    throw null;
                }

                return new LoginViewModel(loginFlow, webDavHelper, settings);
            }
            // The cast fails on a non-Long and getClass fails on null; otherwise the value is
            // ignored.
            case 22: {
                ((Long)arg).getClass();
                return Unit.INSTANCE;
            }
            case 23: {
                v62 value = (v62)arg;
                return Boolean.TRUE;
            }
            case 24: {
                o42.f((q42)arg);
                return Unit.INSTANCE;
            }
            case 25: {
                q42 receiver = (q42)arg;
                iw0[] properties = o42.a;
                p42 key = m42.y;
                Unit unit = Unit.INSTANCE;
                // Passes m42.y and Unit to receiver.a and returns that same Unit.
                receiver.a(key, unit);
                return unit;
            }
            case 26: {
                lm1 range = (lm1)arg;
                // Builds "[" followed by b and ", ", then hands c and ')' to xk1.n; for example, b
                // 2 and c 5 start the text as "[2, ".
                return xk1.n(new StringBuilder("[").append(range.b).append(", "), range.c, ')');
            }
            case 27: {
                d00 extras = (d00)arg;
                extras.getClass();
                // Kinds 27 and 28 both derive a qz1 handle from the d00 argument with tz1.a; only
                // kind 27 checks the argument for null first.
                qz1 handle = tz1.a(extras);
                return new DetailsViewModel(handle);
            }
            case 28: {
                qz1 handle = tz1.a((d00)arg);
                return new ig(handle);
            }
            default: {
                Context target = (Context)arg;
                target.getClass();
                // Unwraps one level only: a ContextWrapper around another wrapper returns the
                // inner wrapper.
                return target instanceof ContextWrapper ? ((ContextWrapper)target).getBaseContext() : context;
            }
        }
    }
}
