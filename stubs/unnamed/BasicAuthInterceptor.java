/*
 * Sets the Basic auth of the provider's ServerConnection on requests that carry no Authorization
 * header.
 */
package unnamed;

/** Stand-in: the client's interceptor: adds the Basic auth of the connection its provider gives. */
public class BasicAuthInterceptor implements okhttp3.Interceptor {
    public final Provider provider;
    public BasicAuthInterceptor(int kind, Provider provider) { this.provider = provider; }
    @Override public okhttp3.Response intercept(okhttp3.Interceptor.Chain chain) throws java.io.IOException {
        okhttp3.Request request = chain.request();
        Object connection = provider.get();
        if (request.header("Authorization") == null && connection instanceof ServerConnection) {
            request = request.newBuilder().header("Authorization", ((ServerConnection) connection).getBasicAuthHeader()).build();
        }
        return chain.proceed(request);
    }
}
