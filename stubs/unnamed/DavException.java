package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class DavException extends java.lang.RuntimeException {
    public DavException() {}
    public DavException(java.lang.String p0) { super(p0); }
}
