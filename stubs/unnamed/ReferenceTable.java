package unnamed;

public class ReferenceTable {
    public ReferenceTable() {}
    public ReferenceTable(java.lang.ref.Reference[] p0) {}
}
