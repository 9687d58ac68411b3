package unnamed;

public class b71s {
    public xx0 s;
}
