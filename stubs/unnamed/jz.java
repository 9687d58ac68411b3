package unnamed;

public interface jz {
}
