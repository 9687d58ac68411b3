package unnamed;

public class WebDavViewModel {
    public WebDavViewModel() {}
    public WebDavViewModel(DavHelper p0, ServerConfig p1) {}
    public static java.lang.Object Companion;
}
