package unnamed;

public class DavException extends java.lang.RuntimeException {
    public DavException() {}
    public DavException(java.lang.String p0) { super(p0); }
}
