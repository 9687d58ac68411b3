package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class b00 {
    public b00() {}
    public static d00 b = new d00();
}
