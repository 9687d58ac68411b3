package unnamed;

public class uz {
    public uz() {}
    public static Object COROUTINE_SUSPENDED;
}
