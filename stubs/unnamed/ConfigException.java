package unnamed;

public class ConfigException extends java.lang.RuntimeException {
    public ConfigException() {}
    public ConfigException(java.lang.String p0) {}
}
