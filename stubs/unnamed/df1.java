package unnamed;

public class df1 {
    public df1() {}
}
