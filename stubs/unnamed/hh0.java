package unnamed;

public class hh0 {
    public hh0() {}
    public static hh0 Inactive;
    public static hh0 ActiveParent;
}
