package unnamed;

public class SlotRecord {
    public SlotRecord() {}
}
