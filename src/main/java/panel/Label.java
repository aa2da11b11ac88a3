package panel;

public final class Label {
    public String value;

    public Label(String value) {
        this.value = value;
    }

    public String text() {
        return value;
    }
}
