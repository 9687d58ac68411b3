package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class ResultCallback {
    public ResultCallback() {}
    public void onResult(java.lang.Object p0) {}
}
