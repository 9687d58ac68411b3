package unnamed;

public class hi {
    public hi() {}
}
