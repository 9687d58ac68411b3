package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class w60 {
    public w60() {}
    public w60(lv1 p0) {}
}
