package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class m42 {
    public m42() {}
    public static p42 y;
}
