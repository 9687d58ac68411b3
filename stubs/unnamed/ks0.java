package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in: a view-model factory built on an initializer. */
public class ks0 {
    public final Function1 create;
    public ks0(Function1 create) { this.create = create; }
}
