package unnamed;

public class mz {
    public mz() {}
}
