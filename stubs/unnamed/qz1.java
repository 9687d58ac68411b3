package unnamed;

/** Stand-in: a SavedStateHandle; b holds its values and flows. */
public class qz1 {
    public cg b = new cg();
}
