package unnamed;

public class LibraryViewModel {
    public LibraryViewModel() {}
    public LibraryViewModel(CalibreLibrary p0, ServerConfig p1) {}
    public static java.lang.Object Companion;
}
