package unnamed;

import kotlin.Unit;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class SelectState {
    public SelectState() {}
    public Unit result;
    public kz context;
    public Object handle;
}
