package unnamed;

public class DownloadRequest {
    public DownloadRequest() {}
    public DownloadRequest(android.content.Context p0, DavHelper p1) {}
}
