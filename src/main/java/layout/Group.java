package layout;

// A frame of an animation: the modules it places.
public final class Group {
    public Subgroup[] subgroups;
}
