package unnamed;

public interface ak0 {
}
