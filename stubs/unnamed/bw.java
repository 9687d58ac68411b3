package unnamed;

public class bw {
    public bw() {}
}
