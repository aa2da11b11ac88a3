package app.layout;

public class NamedItem {
    public String name;
}
