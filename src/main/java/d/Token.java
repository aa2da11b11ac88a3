package d;

// A field type of LayoutDefaults; the first commit shows nothing more of it.
public final class Token {
}
