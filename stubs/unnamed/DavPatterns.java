package unnamed;

public class DavPatterns {
    public DavPatterns() {}
    public static java.util.regex.Pattern PATTERN;
}
