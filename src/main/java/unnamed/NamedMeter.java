/*
 * Base for named meters whose subclasses supply measure(); the name must be non-null and is what
 * toString returns, and timestamp starts at -1.
 */
package unnamed;

public abstract class NamedMeter {
  public final boolean enabled;
  public final String name;
  public ne2 parent;
  public long timestamp = -1;

  public NamedMeter(String name, boolean enabled) {
    name.getClass();
    this.name = name;
    this.enabled = enabled;
  }

  public abstract long measure();

  @Override
  public final String toString() {
    return this.name;
  }
}
