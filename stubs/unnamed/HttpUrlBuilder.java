package unnamed;

/** Stand-in: OkHttp's HttpUrl.Builder under its long names. */
public class HttpUrlBuilder extends xp0 {
    public void parse(yp0 base, String input) { d(base, input); }
    public yp0 build() { return b(); }
    public void addPathSegments(String input, int pos, int limit, boolean addTrailingSlash, boolean alreadyEncoded) { e(input, pos, limit, addTrailingSlash, alreadyEncoded); }
}
