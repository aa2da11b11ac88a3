package core;

// A list of sources shown in a wheel; flagSet holds the flags set on it and flagged whether any is.
public final class SourceSet {
    public int flagSet;
    public boolean flagged;
}
