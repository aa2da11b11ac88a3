package app.layout;

public class InputField {
    private String text = "";

    public String getText() {
        return text;
    }

    public void clearText() {
        text = "";
    }
}
