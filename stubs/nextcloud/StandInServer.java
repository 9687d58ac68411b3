/*
 * Stand-in for a Nextcloud server, used for the app's runs and tests.
 * Serves a real folder on disk over a small subset of the Nextcloud HTTP API:
 * Login Flow v2, WebDAV (PROPFIND/GET/HEAD with ranges) for one user under
 * /remote.php/dav/files/<user>/, a public share under /public.php/webdav/ and /status.php.
 * Plain JDK (com.sun.net.httpserver), no dependencies.
 *
 * Usage: java nextcloud.StandInServer FOLDER USER PASSWORD [SHARE_TOKEN [SHARE_PASSWORD]]
 * Port: -Dnextcloud.port=N or env NEXTCLOUD_PORT (default 0 = any free port).
 */
package nextcloud;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Base64;
import java.util.HexFormat;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

public final class StandInServer {
    private static final DateTimeFormatter HTTP_DATE =
            DateTimeFormatter.ofPattern("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US).withZone(ZoneOffset.UTC);
    private static final Pattern RANGE = Pattern.compile("bytes=(\\d*)-(\\d*)");
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final Map<String, String> TYPES = Map.of("epub", "application/epub+zip", "pdf", "application/pdf",
            "jpg", "image/jpeg", "jpeg", "image/jpeg", "png", "image/png", "txt", "text/plain; charset=utf-8",
            "mobi", "application/x-mobipocket-ebook", "opf", "application/oebps-package+xml");

    private final Path root;
    private final String user, password, shareToken, sharePassword;
    private final HttpServer server;
    private final ExecutorService executor = Executors.newFixedThreadPool(8);
    private final Map<String, String> flows = new ConcurrentHashMap<>();      // login id -> poll token
    private final Map<String, Boolean> tokens = new ConcurrentHashMap<>();    // poll token -> approved

    private StandInServer(Path root, String user, String password, String shareToken, String sharePassword, int port)
            throws IOException {
        this.root = root.toAbsolutePath().normalize();
        if (!Files.isDirectory(this.root)) throw new IOException("not a folder: " + this.root);
        this.user = user;
        this.password = password;
        this.shareToken = shareToken;
        this.sharePassword = sharePassword == null ? "" : sharePassword;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 50);
        server.createContext("/", this::handle);
        server.setExecutor(executor);
        server.start();
    }

    /** Starts on a free port. shareToken may be null (no public share); sharePassword null or empty = none. */
    public static StandInServer start(Path root, String user, String password, String shareToken, String sharePassword)
            throws IOException {
        return start(root, user, password, shareToken, sharePassword, 0);
    }

    public static StandInServer start(Path root, String user, String password, String shareToken, String sharePassword,
                                      int port) throws IOException {
        return new StandInServer(root, user, password, shareToken, sharePassword, port);
    }

    public int port() { return server.getAddress().getPort(); }

    public String url() { return "http://127.0.0.1:" + port(); }

    /** True once a login flow was approved (its login page visited) and not yet polled. */
    public boolean approved() { return tokens.containsValue(Boolean.TRUE); }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        if (args.length < 3) {
            System.err.println("usage: StandInServer FOLDER USER PASSWORD [SHARE_TOKEN [SHARE_PASSWORD]]");
            System.exit(2);
        }
        String port = System.getProperty("nextcloud.port", System.getenv().getOrDefault("NEXTCLOUD_PORT", "0"));
        StandInServer s = start(Path.of(args[0]), args[1], args[2], args.length > 3 ? args[3] : null,
                args.length > 4 ? args[4] : null, Integer.parseInt(port.trim()));
        System.out.println("Nextcloud stand-in listening on " + s.url());
        System.out.flush();
    }

    private void handle(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getPath(), method = ex.getRequestMethod();
            String dav = "/remote.php/dav/files/" + user + "/", share = "/public.php/webdav/";
            if (path.equals("/status.php")) {
                send(ex, 200, "application/json", "{\"installed\":true,\"maintenance\":false,\"needsDbUpgrade\":false,"
                        + "\"version\":\"28.0.0.0\",\"versionstring\":\"28.0.0\",\"edition\":\"\","
                        + "\"productname\":\"Nextcloud\",\"extendedSupport\":false}");
            } else if (path.startsWith("/index.php/login/v2")) {
                login(ex, path.substring("/index.php/login/v2".length()), method);
            } else if (path.startsWith("/remote.php/dav/files/")) {
                if (!authorized(ex, user, password)) unauthorized(ex);
                else if ((path + "/").equals(dav)) webdav(ex, "", dav);
                else if (path.startsWith(dav)) webdav(ex, path.substring(dav.length()), dav);
                else send(ex, 404, "text/plain", "not found");
            } else if (path.equals("/public.php/webdav") || path.startsWith(share)) {
                if (shareToken == null || !authorized(ex, shareToken, sharePassword)) unauthorized(ex);
                else webdav(ex, path.length() <= share.length() ? "" : path.substring(share.length()), share);
            } else {
                send(ex, 404, "text/plain", "not found");
            }
        } catch (RuntimeException | IOException e) {
            System.err.println("stand-in: " + ex.getRequestMethod() + " " + ex.getRequestURI() + ": " + e);
        }
    }

    private void login(HttpExchange ex, String rest, String method) throws IOException {
        if (rest.isEmpty() && method.equals("POST")) {
            String id = random(), token = random();
            // Flows here never expire, unlike Nextcloud's, which time out when not completed.
            flows.put(id, token);
            tokens.put(token, false);
            send(ex, 200, "application/json", "{\"poll\":{\"token\":\"" + token + "\",\"endpoint\":\"" + url()
                    + "/index.php/login/v2/poll\"},\"login\":\"" + url() + "/index.php/login/v2/flow/" + id + "\"}");
        } else if (rest.startsWith("/flow/") && method.equals("GET") && flows.containsKey(rest.substring(6))) {
            // One GET of the login page approves the flow, with no sign-in or grant step as on
            // Nextcloud.
            tokens.replace(flows.remove(rest.substring(6)), true);
            send(ex, 200, "text/html; charset=utf-8", "<!DOCTYPE html><html><body><h1>Account connected</h1>"
                    + "<p>Access granted. You can close this window and return to the app.</p></body></html>");
        } else if (rest.equals("/poll") && method.equals("POST")) {
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), token = null;
            String query = ex.getRequestURI().getRawQuery();
            for (String pair : (body + "&" + (query == null ? "" : query)).split("&"))
                if (pair.startsWith("token=") && token == null)
                    token = URLDecoder.decode(pair.substring(6), StandardCharsets.UTF_8);
            if (token != null && tokens.remove(token, true)) {
                // Hands out the account's own password as appPassword, where Nextcloud creates a
                // new app password for each approved flow.
                send(ex, 200, "application/json", "{\"server\":\"" + url() + "\",\"loginName\":\"" + json(user)
                        + "\",\"appPassword\":\"" + json(password) + "\"}");
            } else send(ex, 404, "application/json", "[]");
        } else send(ex, 404, "text/plain", "not found");
    }

    private void webdav(HttpExchange ex, String rel, String hrefBase) throws IOException {
        Path file = root.resolve(rel.replaceAll("^/+", "")).normalize();
        String method = ex.getRequestMethod();
        // Other methods that Nextcloud's WebDAV accepts, such as PUT, MKCOL, DELETE and MOVE, get
        // 405 here.
        if (!method.equals("PROPFIND") && !method.equals("GET") && !method.equals("HEAD")) {
            ex.getResponseHeaders().set("Allow", "PROPFIND, GET, HEAD");
            send(ex, 405, "text/plain", "method not allowed");
        } else if (!file.startsWith(root) || !Files.exists(file)) {
            send(ex, 404, "text/plain", "not found");
        } else if (method.equals("PROPFIND")) {
            ex.getRequestBody().readAllBytes();
            StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<d:multistatus xmlns:d=\"DAV:\">");
            entry(xml, file, hrefBase);
            // Any Depth but "0", infinity included, lists one level, and the requested properties
            // are ignored: every entry carries the same fixed set.
            if (Files.isDirectory(file) && !"0".equals(ex.getRequestHeaders().getFirst("Depth")))
                try (Stream<Path> children = Files.list(file)) {
                    for (Path child : children.sorted().toList()) entry(xml, child, hrefBase);
                }
            send(ex, 207, "application/xml; charset=utf-8", xml.append("</d:multistatus>\n").toString());
        } else if (Files.isDirectory(file)) {
            ex.getResponseHeaders().set("Allow", "PROPFIND");
            send(ex, 405, "text/plain", "is a collection");
        } else {
            download(ex, file, method.equals("HEAD"));
        }
    }

    private void entry(StringBuilder xml, Path p, String hrefBase) throws IOException {
        boolean dir = Files.isDirectory(p);
        StringBuilder href = new StringBuilder(hrefBase);
        for (Path seg : root.relativize(p))
            if (!seg.toString().isEmpty())
                href.append(URLEncoder.encode(seg.toString(), StandardCharsets.UTF_8).replace("+", "%20")).append('/');
        if (!dir && href.charAt(href.length() - 1) == '/') href.setLength(href.length() - 1);
        xml.append("<d:response><d:href>").append(href).append("</d:href><d:propstat><d:prop>")
                .append(dir ? "<d:resourcetype><d:collection/></d:resourcetype>" : "<d:resourcetype/>")
                .append("<d:getlastmodified>").append(HTTP_DATE.format(Files.getLastModifiedTime(p).toInstant()))
                .append("</d:getlastmodified><d:getetag>").append(etag(p)).append("</d:getetag>");
        if (!dir) xml.append("<d:getcontentlength>").append(Files.size(p)).append("</d:getcontentlength>")
                .append("<d:getcontenttype>").append(contentType(p)).append("</d:getcontenttype>");
        xml.append("</d:prop><d:status>HTTP/1.1 200 OK</d:status></d:propstat></d:response>");
    }

    private void download(HttpExchange ex, Path file, boolean head) throws IOException {
        long total = Files.size(file), start = 0, end = total - 1;
        String etag = etag(file);
        var h = ex.getResponseHeaders();
        h.set("Content-Type", contentType(file));
        h.set("ETag", etag);
        h.set("Last-Modified", HTTP_DATE.format(Files.getLastModifiedTime(file).toInstant()));
        h.set("Accept-Ranges", "bytes");
        if (etag.equals(ex.getRequestHeaders().getFirst("If-None-Match"))) {
            ex.sendResponseHeaders(304, -1);
            return;
        }
        int code = 200;
        String range = ex.getRequestHeaders().getFirst("Range");
        Matcher m = range == null ? null : RANGE.matcher(range.trim());
        if (m != null && m.matches() && !(m.group(1).isEmpty() && m.group(2).isEmpty())) {
            if (m.group(1).isEmpty()) start = Math.max(0, total - Long.parseLong(m.group(2)));
            else {
                start = Long.parseLong(m.group(1));
                if (!m.group(2).isEmpty()) end = Math.min(end, Long.parseLong(m.group(2)));
            }
            if (start >= total || start > end || (m.group(1).isEmpty() && Long.parseLong(m.group(2)) == 0)) {
                h.set("Content-Range", "bytes */" + total);
                send(ex, 416, "text/plain", "range not satisfiable");
                return;
            }
            code = 206;
            h.set("Content-Range", "bytes " + start + "-" + end + "/" + total);
        }
        long length = end - start + 1;
        if (head) {
            h.set("Content-Length", Long.toString(length));
            ex.sendResponseHeaders(code, -1);
            return;
        }
        if (length == 0) {   // empty file: -1 means "no body" to HttpServer
            ex.sendResponseHeaders(code, -1);
            return;
        }
        ex.sendResponseHeaders(code, length);
        try (InputStream in = Files.newInputStream(file); OutputStream out = ex.getResponseBody()) {
            in.skipNBytes(start);
            byte[] buf = new byte[65536];
            for (int n; length > 0 && (n = in.read(buf, 0, (int) Math.min(buf.length, length))) > 0; length -= n)
                out.write(buf, 0, n);
        }
    }

    /** Changes whenever a file (or, for a folder, anything below it) changes size or mtime, like Nextcloud's. */
    private static String etag(Path p) throws IOException {
        if (!Files.isDirectory(p))
            return "\"" + Long.toHexString(Files.size(p)) + Long.toHexString(mtime(p)) + "\"";
        long hash = 17;
        try (Stream<Path> all = Files.walk(p)) {
            for (Path q : all.sorted().toList())
                hash = hash * 31 + q.toString().hashCode() * 7L + mtime(q) + (Files.isDirectory(q) ? 0 : Files.size(q));
        }
        return "\"" + Long.toHexString(hash) + "\"";
    }

    private static long mtime(Path p) throws IOException {
        return Files.getLastModifiedTime(p).to(TimeUnit.NANOSECONDS);
    }

    private static String contentType(Path p) {
        String name = p.getFileName().toString();
        int dot = name.lastIndexOf('.');
        return TYPES.getOrDefault(dot < 0 ? "" : name.substring(dot + 1).toLowerCase(Locale.ROOT), "application/octet-stream");
    }

    private static boolean authorized(HttpExchange ex, String name, String secret) {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (auth == null || !auth.regionMatches(true, 0, "Basic ", 0, 6)) return false;
        try {
            String given = new String(Base64.getDecoder().decode(auth.substring(6).trim()), StandardCharsets.UTF_8);
            return given.equals(name + ":" + secret);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    private static void unauthorized(HttpExchange ex) throws IOException {
        ex.getResponseHeaders().set("WWW-Authenticate", "Basic realm=\"stand-in\"");
        send(ex, 401, "text/plain", "unauthorized");
    }

    private static void send(HttpExchange ex, int code, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        boolean noBody = ex.getRequestMethod().equals("HEAD") || bytes.length == 0;
        ex.sendResponseHeaders(code, noBody ? -1 : bytes.length);
        if (!noBody) try (OutputStream out = ex.getResponseBody()) { out.write(bytes); }
    }

    private static String random() {
        byte[] b = new byte[24];
        RANDOM.nextBytes(b);
        return HexFormat.of().formatHex(b);
    }

    private static String json(String s) {
        return s.replace("\\", "\\\\").replace("\"", "\\\"");
    }
}
