package unnamed;

public class j {
    public j() {}
}
