package ui;

// A view of text lines.
public class ResultView {
    private TextPanel textPanel = new TextPanel();

    public TextPanel getTextPanel() {
        return textPanel;
    }
}
