package unnamed;

public class al {
    public al() {}
}
