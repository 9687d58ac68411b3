package unnamed;

public class ca1 {
    public ca1() {}
    public static fa1 a;
}
