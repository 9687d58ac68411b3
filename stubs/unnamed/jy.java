package unnamed;

public class jy {
    public jy() {}
}
