package unnamed;

public class p51 {
    public p51() {}
    public static p51 g;
}
