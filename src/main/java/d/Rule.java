package d;

// A field type of LayoutDefaults, with nothing more to it.
public final class Rule {
}
