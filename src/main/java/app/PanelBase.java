package app;

// The panel base of the wheel-field fragment; the fragment uses none of its members.
public class PanelBase {
}
