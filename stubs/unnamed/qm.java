package unnamed;

/** Stand-in: Okio's ByteString; a is its base64. */
public class qm {
    final byte[] data;
    public qm(byte[] data) { this.data = data; }
    public String a() { return okio.ByteString.of(data).base64(); }
}
