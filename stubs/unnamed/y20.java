package unnamed;

public interface y20 {
}
