package unnamed;

public interface qv {
}
