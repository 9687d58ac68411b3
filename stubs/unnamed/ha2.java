package unnamed;

/** Stand-in: MutableStateFlow(value). */
public class ha2 {
    public static ga2 a(Object value) { return new ga2(value); }
}
