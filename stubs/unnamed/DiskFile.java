package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class DiskFile {
    public DiskFile() {}
    public DiskLocation location;
    public void deleteFile() {}
    public void setClosed(boolean p0) {}
}
