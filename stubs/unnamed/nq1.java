package unnamed;

public interface nq1 {
}
