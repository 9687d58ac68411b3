package unnamed;

public interface zh1 {
}
