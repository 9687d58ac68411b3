package unnamed;

public class tb1 {
    public tb1() {}
}
