package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class bh implements Runnable {
    public bh() {}
    public bh(ud p0, java.lang.String p1, Function0 p2, tb1 p3, sn p4) {}
    public void run() {}
}
