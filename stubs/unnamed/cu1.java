package unnamed;

/** Stand-in: an OkHttp call; d executes it. */
public class cu1 extends DavCall {
    public cu1(li1 client, bw request) { super(client, request); }
    public ww1 d() { return execute(); }
}
