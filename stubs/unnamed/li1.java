package unnamed;

/** Stand-in: OkHttpClient built from its builder ki1. */
public class li1 extends DavConnection {
    public li1(ki1 b) { super(b.build()); }
}
