package unnamed;

public class av {
    public av() {}
    public static Object c_2;
}
