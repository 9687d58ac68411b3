package unnamed;

public class ad {
    public ad() {}
    public static android.view.contentcapture.ContentCaptureSession a(android.view.View p0) { return null; }
}
