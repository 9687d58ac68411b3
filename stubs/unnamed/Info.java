package unnamed;

public class Info {
    public Info() {}
}
