// Stand-in: androidx.core.graphics.drawable.IconCompat, the members the app calls (shortened names).
package androidx.core.graphics.drawable;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.net.Uri;

public class IconCompat {
    /** DEFAULT_TINT_MODE */
    public static final PorterDuff.Mode k = PorterDuff.Mode.SRC_IN;
    /** type, obj1, int1, int2, tint list, tint mode, string1 */
    public int a = -1;
    public Object b;
    public int e;
    public int f;
    public ColorStateList g = null;
    public PorterDuff.Mode h = k;
    public String j;

    /** createWithResource(null, "", resId) */
    public static IconCompat a(int resId) {
        IconCompat icon = new IconCompat();
        icon.a = 2;
        icon.e = resId;
        icon.b = "";
        icon.j = "";
        return icon;
    }

    /** getResId */
    public int b() { return e; }

    /** getUri */
    public Uri c() { return Uri.parse((String) b); }
}
