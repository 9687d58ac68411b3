package unnamed;

public class ContentModel {
    public ContentModel() {}
}
