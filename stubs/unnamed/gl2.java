package unnamed;

public interface gl2 {
}
