package unnamed;

public interface l80 {
}
