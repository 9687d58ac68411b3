package unnamed;

public class Connector {
    public Connector() {}
    public Link link;
    public Source source;
}
