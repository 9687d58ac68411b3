package unnamed;

public class xu0 {
    public xu0() {}
    public static void V(java.lang.String p0) {}
    public static boolean p(ky1 p0, ky1 p1) { return false; }
    public static boolean p(TrustAnchors p0, TrustAnchors p1) { return false; }
    public static boolean p(java.security.Principal p0, java.security.Principal p1) { return false; }
    public static boolean p(java.util.List p0, java.util.List p1) { return false; }
    public static boolean p(java.lang.String p0, java.lang.String p1) { return false; }
    public static void g(pk0 p0, hl0 p1, java.lang.String p2) {}
    public static void m(ak0 p0, hl0 p1) {}
    public static void c(es0 p0, lk0 p1, hl0 p2) {}
    public static boolean p(df1 p0, df1 p1) { return false; }
    public static boolean p(java.lang.Object p0, java.lang.Object p1) { return false; }
    public static boolean p(java.lang.CharSequence p0, java.lang.CharSequence p1) { return false; }
    public static boolean p(android.view.textclassifier.TextClassification p0, android.view.textclassifier.TextClassification p1) { return false; }
    public static boolean p(StyleSpec p0, StyleSpec p1) { return false; }
    public static boolean p(DirectionSpec p0, DirectionSpec p1) { return false; }
    public static boolean p(ConstraintSpec p0, ConstraintSpec p1) { return false; }
    public static boolean p(m7 p0, m7 p1) { return false; }
    public static kz P(ContextKeyElement p0, jz p1) { return null; }
    public static kz R(ContextKeyElement p0, kz p1) { return null; }
    public static iz E(ContextKeyElement p0, jz p1) { return null; }
    public static boolean p(w52 p0, w52 p1) { return false; }
}
