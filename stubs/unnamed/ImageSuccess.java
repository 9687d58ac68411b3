/*
 * Keeps only the request and drawable, while Coil's SuccessResult also carries its data source.
 */
package unnamed;

/** Stand-in: Coil's SuccessResult: the decoded drawable. */
public class ImageSuccess extends pq0 {
    public final android.graphics.drawable.Drawable drawable;
    public boolean isPlaceholder;
    public ImageSuccess(Request request, android.graphics.drawable.Drawable drawable) { super(request); this.drawable = drawable; }
}
