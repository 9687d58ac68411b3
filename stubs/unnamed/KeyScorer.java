package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class KeyScorer {
    public KeyScorer() {}
    public int score(java.lang.Object p0) { return (int) 0; }
}
