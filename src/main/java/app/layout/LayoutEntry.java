package app.layout;

public class LayoutEntry {
}
