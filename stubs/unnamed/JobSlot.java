package unnamed;

public class JobSlot {
    public JobSlot() {}
    public java.util.concurrent.atomic.AtomicReference job;
}
