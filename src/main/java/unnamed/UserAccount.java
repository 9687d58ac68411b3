/*
 * Holds server login credentials: server URL, login name and app password. They are used to build
 * a WebDAV files URL and an HTTP Basic authorization header. serverUrl and loginName must be
 * non-null at construction, and equality and hashing cover all three fields.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.HttpUrl;
import okio.ByteString;

public final class UserAccount implements ServerConnection {
  public final String appPassword;
  public final String loginName;
  public final String serverUrl;

  public UserAccount(String serverUrl, String loginName, String appPassword) {
    serverUrl.getClass();
    loginName.getClass();
    this.serverUrl = serverUrl;
    this.loginName = loginName;
    this.appPassword = appPassword;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this != obj) {
      // Passwords are compared with equals, so two accounts differ even when only their app
      // passwords differ.
      return (obj instanceof UserAccount)
              && Intrinsics.areEqual(this.serverUrl, ((UserAccount) obj).serverUrl)
              && Intrinsics.areEqual(this.loginName, ((UserAccount) obj).loginName)
              && this.appPassword.equals(((UserAccount) obj).appPassword);
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int e = xk1.e(this.serverUrl.hashCode() * 31, 31, this.loginName);
    return this.appPassword.hashCode() + e;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("UserAccount(serverUrl=");
    sb.append(this.serverUrl);
    sb.append(", loginName=");
    sb.append(this.loginName);
    sb.append(", appPassword=");
    return xk1.p(sb, this.appPassword, ")");
  }

  @Override
  public final HttpUrl buildDavUrl() {
    // Null when parsedServerUrl yields null. Otherwise the fixed segments remote.php, dav and
    // files are appended, then the login name as a single segment, so a base with an empty path
    // and login ann ends in /remote.php/dav/files/ann. addPathSegment encodes a slash inside the
    // name rather than splitting on it.
    HttpUrl base = parsedServerUrl();
    if (base != null) {
      HttpUrl.Builder builder = base.newBuilder();
      builder.addPathSegments("remote.php/dav/files");
      String loginName = this.loginName;
      loginName.getClass();
      builder.addPathSegment(loginName);
      return builder.build();
    }
    return null;
  }

  @Override
  public final String getAppPassword() {
    return this.appPassword;
  }

  @Override
  public final String getBasicAuthHeader() {

    Charset charset = StandardCharsets.ISO_8859_1;
    charset.getClass();
    String loginName = this.loginName;
    loginName.getClass();
    // Joined as login:password; login "ann" with password "pw" gives "ann:pw", encoded as
    // ISO-8859-1 bytes before their base64 builds the header value.
    String credentials = new StringBuilder().append(loginName).append(':').append(this.appPassword).toString();

    // For login ann and password pw the result is "Basic YW5uOnB3".
    return "Basic ".concat(
        ByteString.of(Objects.requireNonNull(credentials.getBytes(charset))).base64());
  }

  public final String getLoginName() {
    return this.loginName;
  }

  @Override
  public final String getServerUrl() {
    return this.serverUrl;
  }
}
