// Stand-in: androidx.core.content.FileProvider, the members the app calls (shortened names); plain, no paths configured.
package androidx.core.content;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import java.io.File;
import java.util.HashMap;

public class FileProvider extends ContentProvider {
    public static final class SimplePathStrategy {
        public final String authority;
        public final HashMap<String, File> roots = new HashMap<>();

        public SimplePathStrategy(String authority) { this.authority = authority; }
    }

    /** getPathStrategy */
    public static SimplePathStrategy b(Context context, String authority, int resourceId) { return new SimplePathStrategy(authority); }

    /** removeTrailingSlash */
    public static String d(String path) { return path.endsWith("/") ? path.substring(0, path.length() - 1) : path; }

    @Override public boolean onCreate() { return true; }
    /**
     * query and getType answer null; the library gives a name-and-size cursor and a MIME type.
     */
    @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) { return null; }
    @Override public String getType(Uri uri) { return null; }
    /**
     * The library throws on insert and update.
     */
    @Override public Uri insert(Uri uri, ContentValues values) { return null; }
    @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
    @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
}
