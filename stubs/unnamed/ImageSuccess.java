package unnamed;

public class ImageSuccess {
    public ImageSuccess() {}
    public boolean isPlaceholder;
}
