package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class Destination {
    public Destination() {}
    public android.os.Bundle matchArguments(android.net.Uri p0, java.util.LinkedHashMap p1) { return null; }
    public int matchId(android.net.Uri p0) { return (int) 0; }
    public Object destinationId;
}
