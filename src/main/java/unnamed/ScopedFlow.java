/*
 * Adds no members to y20 and only gives it a separate type.
 */
package unnamed;

public interface ScopedFlow extends y20 {
}
