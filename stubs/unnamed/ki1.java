package unnamed;

import java.util.concurrent.TimeUnit;

/** Stand-in: OkHttpClient.Builder: c interceptors, x connect, y read and w call timeouts (ms), f retry on failure. */
public class ki1 {
    public java.util.List c = new java.util.ArrayList();
    public int x = 10_000;
    public int y = 10_000;
    public int w;
    public boolean f = true;

    okhttp3.OkHttpClient build() {
        okhttp3.OkHttpClient.Builder builder = new okhttp3.OkHttpClient.Builder()
                .connectTimeout(x, TimeUnit.MILLISECONDS).readTimeout(y, TimeUnit.MILLISECONDS)
                .callTimeout(w, TimeUnit.MILLISECONDS).retryOnConnectionFailure(f);
        for (Object interceptor : c) builder.addInterceptor((okhttp3.Interceptor) interceptor);
        return builder.build();
    }
}
