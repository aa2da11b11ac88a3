package app.layout;

public class SharedSettings {
}
