package unnamed;

/** Stand-in: OkHttp's MediaType.parse. */
public class MediaTypes {
    public static okhttp3.MediaType parse(String value) { return okhttp3.MediaType.parse(value); }
}
