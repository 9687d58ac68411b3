/*
 * Single shared Content instance that adds no members of its own.
 */
package unnamed;

public final class EmptyContent extends Content {
    public static final EmptyContent INSTANCE = new EmptyContent();
}
