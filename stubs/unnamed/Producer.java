package unnamed;

public class Producer {
    public Producer() {}
}
