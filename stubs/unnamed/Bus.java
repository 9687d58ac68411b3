package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class Bus {
    public Bus() {}
    public Object target;
    public CallbackRegistry bus;
}
