package unnamed;

public class SlotBuffer {
    public SlotBuffer() {}
    public SlotBuffer(int p0) {}
}
