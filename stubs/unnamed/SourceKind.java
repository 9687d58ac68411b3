package unnamed;

public class SourceKind {
    public SourceKind() {}
}
