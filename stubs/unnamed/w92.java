package unnamed;

public class w92 {
    public w92() {}
}
