package unnamed;

/** Stand-in holder: kind 21 is the login-flow HTTP service over the app's client. */
public class qp2 extends LoginFlow {
    public qp2(android.content.Context context) {}
    public qp2(int kind, okhttp3.OkHttpClient client) { this.client = client; }
}
