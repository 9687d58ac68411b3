package unnamed;

public class ServiceState {
    public ServiceState() {}
    public static ServiceState ShutDown;
}
