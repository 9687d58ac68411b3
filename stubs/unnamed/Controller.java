package unnamed;

public class Controller {
    public Controller() {}
    public Observer observer;
    public Session session;
}
