package unnamed;

public class ShareService {
    public ShareService() {}
    public static int startFlag;
}
