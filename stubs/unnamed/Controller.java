package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class Controller {
    public Controller() {}
    public Observer observer;
    public Session session;
    public void callback(kotlinx.coroutines.CoroutineScope scope, ProgressValue value) {}
}
