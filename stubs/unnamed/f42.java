package unnamed;

public interface f42 {
}
