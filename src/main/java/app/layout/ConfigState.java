package app.layout;

public class ConfigState {
}
