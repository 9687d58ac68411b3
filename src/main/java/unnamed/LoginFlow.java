/*
 * Doubles as the client holder, through HttpService, and as the result of starting Login Flow v2.
 * The no-argument form leaves the three strings null.
 */
package unnamed;

/**
 * Login Flow v2: the service (an HttpService) and, built with three strings, the login URL to open
 * with the poll endpoint and token that ResumableTask 4 returns.
 */
public class LoginFlow extends HttpService {
    public String login;
    public String endpoint;
    public String token;

    public LoginFlow() {
    }

    public LoginFlow(String login, String endpoint, String token) {
        this.login = login;
        this.endpoint = endpoint;
        this.token = token;
    }
}
