package app;

// The panel base of Panel79Fields, which uses none of its members.
public class PanelBase {
}
