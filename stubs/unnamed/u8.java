package unnamed;

public class u8 extends iq1 {
    public u8() {}
}
