package unnamed;

/** Stand-in: a saved-state store (a = values, d = flows, mutableFlows). */
public class cg {
    public Object a = new java.util.LinkedHashMap();
    public Object d = new java.util.LinkedHashMap();
    public Object mutableFlows = new java.util.LinkedHashMap();
}
