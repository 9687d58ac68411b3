package unnamed;

public class DiskFile {
    public DiskFile() {}
    public DiskLocation location;
    public void deleteFile() {}
    public void setClosed(boolean p0) {}
}
