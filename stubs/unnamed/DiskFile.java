package unnamed;

public class DiskFile {
    public DiskFile() {}
    public Object location;
    public void deleteFile() {}
    public void setClosed(boolean p0) {}
}
