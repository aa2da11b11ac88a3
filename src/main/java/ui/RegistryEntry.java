package ui;

public class RegistryEntry {
    public String name;

    public RegistryEntry(String name) {
        this.name = name;
    }
}
