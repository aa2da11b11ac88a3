package app.layout;

public class LayoutToken {
}
