package unnamed;

public class Coordinator {
    public Coordinator() {}
    public Controller controller;
}
