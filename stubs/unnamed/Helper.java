package unnamed;

public class Helper {
    public Helper() {}
    public Object helper;
}
