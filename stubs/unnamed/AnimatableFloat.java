package unnamed;

public class AnimatableFloat {
    public AnimatableFloat() {}
    public AnimatableFloat(float p0) {}
    public void setValue(float p0) {}
    public Object getValue() { return null; }
}
