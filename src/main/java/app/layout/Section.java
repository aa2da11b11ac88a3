package app.layout;

public class Section {
}
