package unnamed;

public class DiskLocation {
    public java.io.File file;
}
