package unnamed;

public class qg1f {
    public int h;
}
