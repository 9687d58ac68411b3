package unnamed;

public class je {
    public je() {}
    public static sun.misc.Unsafe a;
}
