package unnamed;

public class v62 {
    public v62() {}
}
