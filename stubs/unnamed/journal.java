package unnamed;

public class journal {
    public journal() {}
}
