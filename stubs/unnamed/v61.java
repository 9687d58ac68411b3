package unnamed;

public class v61 {
    public v61() {}
}
