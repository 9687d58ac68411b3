package unnamed;

public class ws0 {
    public ws0() {}
    public android.view.contentcapture.ContentCaptureSession f;
    public android.view.View e;
}
