package unnamed;

public class xp2 {
    public xp2() {}
}
