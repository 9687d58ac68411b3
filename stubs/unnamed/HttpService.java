package unnamed;

public class HttpService {
    public HttpService() {}
    public Object client;
}
