package unnamed;

public class tv {
    public tv() {}
}
