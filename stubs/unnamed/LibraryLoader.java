package unnamed;

public class LibraryLoader {
    public LibraryLoader() {}
    public Object result;
    public Object source;
    public Object folder;
}
