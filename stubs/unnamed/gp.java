package unnamed;

// Stands for kotlin.text.Charsets (a = UTF_8, b = ISO_8859_1).

public class gp {
    public gp() {}
    public static java.nio.charset.Charset a = java.nio.charset.StandardCharsets.UTF_8;
    public static java.nio.charset.Charset b = java.nio.charset.StandardCharsets.ISO_8859_1;
}
