package unnamed;

public class l8 {
    public l8() {}
}
