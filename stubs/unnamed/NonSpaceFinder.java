package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public interface NonSpaceFinder {
    public default int nextNonSpace(int p0) { return (int) 0; }
    public default int prevNonSpace(int p0) { return (int) 0; }
    public default int nextNonSpaceBounded(int p0) { return (int) 0; }
    public default int prevNonSpaceBounded(int p0) { return (int) 0; }
}
