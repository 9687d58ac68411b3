package unnamed;

public interface px0 {
}
