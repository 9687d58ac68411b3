package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class Messages {
    public Messages() {}
    public static java.lang.String appendEnd(java.lang.StringBuilder p0, int p1, char p2) { return p0.append(p1).append(p2).toString(); }
    public static java.lang.String concatWith(int p0, java.lang.String p1, java.lang.String p2) { return p1 + p0 + p2; }
    public static java.lang.String concat(java.lang.String p0, int p1) { return p0 + p1; }
}
