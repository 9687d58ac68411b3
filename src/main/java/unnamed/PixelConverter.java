/*
 * Converts an int between pixel and dp units, one method per direction.
 */
package unnamed;

public interface PixelConverter {
    int toPx(int value);

    int toDp(int value);
}
