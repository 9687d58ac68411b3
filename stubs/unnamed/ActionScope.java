package unnamed;

public class ActionScope {
    public ActionScope() {}
}
