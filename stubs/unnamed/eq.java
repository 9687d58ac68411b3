package unnamed;

public class eq {
    public eq() {}
    public Object e(int p0) { return null; }
}
