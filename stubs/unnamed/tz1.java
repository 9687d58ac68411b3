package unnamed;

/** Stand-in: createSavedStateHandle(): the entry's saved state, holding its arguments. */
public class tz1 {
    public tz1() {}
    public static qz1 a(d00 extras) {
        qz1 handle = (qz1) extras.entry.m.getValue();
        for (String key : extras.entry.arguments.keySet()) {
            ((java.util.Map) handle.b.a).putIfAbsent(key, extras.entry.arguments.get(key));
        }
        return handle;
    }
}
