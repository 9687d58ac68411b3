package unnamed;

public class t92 {
    public t92() {}
}
