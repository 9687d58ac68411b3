package unnamed;

public class us1 extends z42 {
    public us1() {}
}
