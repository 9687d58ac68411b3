package unnamed;

public class wz {
    public wz() {}
    public static Object UNDISPATCHED;
}
