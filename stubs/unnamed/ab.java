package unnamed;

public class ab {
    public ab() {}
}
