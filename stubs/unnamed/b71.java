package unnamed;

public class b71 {
    public b71() {}
    public b71s s;
}
