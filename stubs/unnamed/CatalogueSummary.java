package unnamed;

public class CatalogueSummary {
    public CatalogueSummary() {}
    public CatalogueSummary(java.util.ArrayList p0, java.util.ArrayList p1, java.util.ArrayList p2, java.util.ArrayList p3) {}
}
