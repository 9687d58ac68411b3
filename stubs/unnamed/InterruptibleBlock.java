package unnamed;

public class InterruptibleBlock {
    public InterruptibleBlock() {}
    public java.lang.Object call() { return null; }
}
