package unnamed;

public class w60 {
    public w60() {}
    public w60(lv1 p0) {}
}
