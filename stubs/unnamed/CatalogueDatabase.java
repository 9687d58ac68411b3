package unnamed;

public class CatalogueDatabase {
    public CatalogueDatabase() {}
    public Object db;
    public Object database;
    public static java.lang.Object readBook(android.database.Cursor p0) { return null; }
}
