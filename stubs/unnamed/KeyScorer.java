package unnamed;

public class KeyScorer {
    public KeyScorer() {}
    public int score(java.lang.Object p0) { return (int) 0; }
}
