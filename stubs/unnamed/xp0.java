package unnamed;

/** Stand-in: OkHttp's HttpUrl.Builder: d parses, a adds path segments, e adds one segment, b builds. */
public class xp0 {
    okhttp3.HttpUrl.Builder builder = new okhttp3.HttpUrl.Builder();
    public void d(Object base, String input) {
        okhttp3.HttpUrl url = base == null ? okhttp3.HttpUrl.get(input) : ((yp0) base).url.resolve(input);
        if (url == null) throw new IllegalArgumentException(input);
        builder = url.newBuilder();
    }
    public void a(String segments) { dropTrailingEmpty(); builder.addPathSegments(segments); }
    public void e(String input, int pos, int limit, boolean addTrailingSlash, boolean alreadyEncoded) {
        dropTrailingEmpty();
        builder.addPathSegment(input.substring(pos, limit));
    }
    public yp0 b() { return new yp0(builder.build()); }
    private void dropTrailingEmpty() {
        java.util.List<String> segments = builder.build().pathSegments();
        if (segments.get(segments.size() - 1).isEmpty()) builder.removePathSegment(segments.size() - 1);
    }
}
