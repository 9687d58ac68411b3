package unnamed;

public class zn2 {
    public zn2() {}
    public static int a;
}
