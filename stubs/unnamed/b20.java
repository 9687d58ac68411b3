package unnamed;

public class b20 {
    public b20() {}
}
