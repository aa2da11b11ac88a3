package gui;

import com.silvershield.onepiece.*;

// A dialog's message, broken into lines as wide as the dialog's text box; measuredHeight is 0 until measured.
public final class MessageText {
    public String text = "";
    public String[] lines = new String[0];
    public int measuredHeight;

    public void measure() {
        lines = Fonts.regular.splitLines(text, Layout.dialogWidth - 30);
        measuredHeight = lines.length * Screen.lineHeight;
    }
}
