package unnamed;

public class gp {
    public gp() {}
    public static java.lang.String a;
}
