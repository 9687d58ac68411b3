package unnamed;

public class Bus {
    public Bus() {}
    public Object target;
    public CallbackRegistry bus;
}
