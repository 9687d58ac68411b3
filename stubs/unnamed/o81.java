package unnamed;

public class o81 {
    public o81() {}
}
