package unnamed;

public class ms extends xv0 {
    public ms() {}
    public ms(boolean p0) {}
}
