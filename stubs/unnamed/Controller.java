package unnamed;

public class Controller {
    public Controller() {}
    public Observer observer;
    public Session session;
    public void callback(kotlinx.coroutines.CoroutineScope scope, ProgressValue value) {}
}
