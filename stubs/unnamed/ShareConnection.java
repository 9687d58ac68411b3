package unnamed;

public class ShareConnection {
    public ShareConnection() {}
    public java.lang.String label;
}
