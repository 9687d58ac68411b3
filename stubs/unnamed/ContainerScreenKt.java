package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class ContainerScreenKt {
    public ContainerScreenKt() {}
    public static void ContainerScreen(Container p0, ReleasableHandle p1, kotlinx.coroutines.CoroutineScope p2, boolean p3, Options p4, Callback p5, hl0 p6, int p7) {}
}
