package unnamed;

public class loginJob {
    public loginJob() {}
}
