package unnamed;

public class o {
    public o() {}
    public o(LoginViewModel p0, java.lang.String p1, Object p2, int p3) {}
    public o(al p0, ug1 p1, c5 p2, Object p3, int p4) {}
}
