package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class ConfigException extends java.lang.RuntimeException {
    public ConfigException() {}
    public ConfigException(java.lang.String p0) {}
}
