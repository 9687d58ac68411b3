package unnamed;

public class m7 {
    public m7() {}
    public m7(android.graphics.Bitmap p0) {}
    public android.graphics.Bitmap a;
}
