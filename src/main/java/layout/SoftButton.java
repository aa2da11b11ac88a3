package layout;

// A soft button of a list screen's bottom bar.
public class SoftButton {
    public boolean clicked;
    public boolean hovered;

    public boolean wasClicked() {
        return clicked;
    }

    public void onClick() {
        clicked = false;
    }

    public void onHover() {
        hovered = true;
    }
}
