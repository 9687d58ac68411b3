package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class ws0 {
    public ws0() {}
    public android.view.contentcapture.ContentCaptureSession f;
    public android.view.View e;
}
