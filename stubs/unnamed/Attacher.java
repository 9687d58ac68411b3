package unnamed;

public class Attacher {
    public Attacher() {}
    public void attach(android.view.View p0) {}
}
