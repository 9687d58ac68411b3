package unnamed;

public class Storage {
    public Storage() {}
}
