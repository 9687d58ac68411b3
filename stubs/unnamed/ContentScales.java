package unnamed;

public class ContentScales {
    public ContentScales() {}
    public static yx DEFAULT;
}
