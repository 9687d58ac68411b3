package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class ms extends xv0 {
    public ms() {}
    public ms(boolean p0) {}
}
