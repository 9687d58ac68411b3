package unnamed;

public class ud implements jz {
    public ud() {}
    public ud(int p0) {}
}
