// Stand-in: androidx.core.graphics.drawable.IconCompat, the members the app calls.
package androidx.core.graphics.drawable;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.net.Uri;

public class IconCompat {
    public static final PorterDuff.Mode DEFAULT_TINT_MODE = PorterDuff.Mode.SRC_IN;
    public int mType = -1;
    public Object mObj1;
    public int mInt1;
    public int mInt2;
    public ColorStateList mTintList = null;
    public PorterDuff.Mode mTintMode = DEFAULT_TINT_MODE;
    public String mString1;

    public static IconCompat createWithResource(Resources r, String pkg, int resId) {
        IconCompat icon = new IconCompat();
        icon.mType = 2;
        icon.mInt1 = resId;
        icon.mObj1 = pkg;
        icon.mString1 = pkg;
        return icon;
    }

    public int getResId() { return mInt1; }

    /**
     * Parses mObj1 for any icon; the library throws IllegalStateException for non-URI icons.
     */
    public Uri getUri() { return Uri.parse((String) mObj1); }
}
