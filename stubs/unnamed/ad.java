package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class ad {
    public ad() {}
    public static android.view.contentcapture.ContentCaptureSession a(android.view.View p0) { return null; }
}
