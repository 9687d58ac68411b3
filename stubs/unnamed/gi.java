package unnamed;

public class gi {
    public gi() {}
}
