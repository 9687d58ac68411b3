package unnamed;

/** Stand-in: a SavedStateHandle; b holds its values and flows. */
public class qz1 {
    public cg b = new cg();

    /** set(key, value): stores the value and hands it to the key's flow, if one was made. */
    public void set(String key, Object value) {
        ((java.util.Map) b.a).put(key, value);
        // Any value is accepted and only flows are updated here, unlike SavedStateHandle.set,
        // which also updates a key's LiveData and throws IllegalArgumentException for a value type
        // a Bundle cannot hold.
        for (Object flows : new Object[]{b.d, b.mutableFlows}) {
            Object flow = ((java.util.Map) flows).get(key);
            if (flow != null) ((kotlinx.coroutines.flow.MutableStateFlow) flow).setValue(value);
        }
    }
}
