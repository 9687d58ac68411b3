package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class u8 extends iq1 {
    public u8() {}
}
