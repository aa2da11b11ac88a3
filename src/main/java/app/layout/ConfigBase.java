package app.layout;

public class ConfigBase {
}
