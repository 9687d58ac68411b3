package unnamed;

import kotlin.Unit;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class q42 {
    public q42() {}
    public void a(p42 p0, Unit p1) {}
}
