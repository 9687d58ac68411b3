package unnamed;

/** Stand-in: a javax.inject-style Provider; get gives value. */
public class Provider {
    public Object value;
    public Provider provider;
    public Object get() { return value; }
}
