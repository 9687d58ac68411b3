package unnamed;

public class ResultCallback {
    public ResultCallback() {}
    public void onResult(java.lang.Object p0) {}
}
