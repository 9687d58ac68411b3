/*
 * Holds the OkHttpClient that LoginViewModel.poll sends its Login Flow polls through.
 */
package unnamed;

import okhttp3.OkHttpClient;

/** The HTTP client the login flow runs on. */
public class HttpService {
    public OkHttpClient client;
}
