package unnamed;

public class Entry {
    public Entry() {}
}
