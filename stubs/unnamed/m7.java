package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class m7 {
    public m7() {}
    public m7(android.graphics.Bitmap a) { this.a = a; }
    public android.graphics.Bitmap a;
}
