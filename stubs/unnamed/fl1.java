package unnamed;

public class fl1 {
    public fl1() {}
    public l8 e;
}
