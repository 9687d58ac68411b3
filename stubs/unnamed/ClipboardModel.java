package unnamed;

public class ClipboardModel {
    public ClipboardModel() {}
}
