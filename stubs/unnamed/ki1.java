package unnamed;

public class ki1 {
    public ki1() {}
    public Object c;
    public pn2.b x;
    public pn2.b y;
    public pn2.b w;
    public boolean f;
}
