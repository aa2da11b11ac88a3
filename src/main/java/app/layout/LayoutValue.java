package app.layout;

public class LayoutValue {
}
