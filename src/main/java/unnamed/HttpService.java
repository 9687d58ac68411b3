package unnamed;

/** The HTTP client the login flow runs on. */
public class HttpService {
    public li1 client;
}
