package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class LibraryLoader {
    public LibraryLoader() {}
    public Object result;
    public Object source;
    public Object folder;
}
