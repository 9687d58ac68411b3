package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class DavPatterns {
    public DavPatterns() {}
    public static java.util.regex.Pattern PATTERN;
}
