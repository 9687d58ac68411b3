package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class yi2 {
    public yi2() {}
    public Object j;
    public static long k;
    public static void p(int p0) {}
    public void o() {}
}
