package unnamed;

public class ps {
    public ps() {}
    public java.lang.RuntimeException a;
}
