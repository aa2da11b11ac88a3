package panel;

import com.silvershield.onepiece.*;

// The text viewer: shows a title over lines of text in the message dialog.
public final class TextViewer {
    private static TextViewer viewer = new TextViewer();
    public String title;
    public String[] texts;

    public static TextViewer view() {
        return viewer;
    }

    public void show(String title, String[] texts) {
        this.title = title;
        this.texts = texts;
        StringBuffer text = new StringBuffer(title);
        for (int i = 0; i < texts.length; i++) {
            text.append('\n').append(texts[i]);
        }
        Ui.showMessage(text.toString());
    }
}
