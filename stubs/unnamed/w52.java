package unnamed;

public class w52 {
    public w52() {}
}
