package unnamed;

/** Stand-in: a view-model factory built on an initializer. */
public class ks0 {
    public final lk0 create;
    public ks0(lk0 create) { this.create = create; }
}
