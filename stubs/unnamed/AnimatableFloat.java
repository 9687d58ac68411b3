package unnamed;

/** Stand-in for a library piece under this short name, with only the members its callers use. */
public class AnimatableFloat {
    public AnimatableFloat() {}
    public AnimatableFloat(float p0) {}
    public void setValue(float p0) {}
    public Object getValue() { return null; }
}
