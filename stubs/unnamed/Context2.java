package unnamed;

public class Context2 {
    public Context2() {}
    public Context2(android.content.Context p0, CalibreLibrary p1, DavHelper p2, AppState p3) {}
}
