package unnamed;

public class u60 {
    public u60() {}
}
