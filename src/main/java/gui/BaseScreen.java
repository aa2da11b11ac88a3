package gui;

import com.silvershield.onepiece.*;

// A dialog of dialogWidth x dialogHeight at (left, top) over its owner's message, whose text starts at textY; its
// buttons are in buttonPanel, its parts in children.
public class BaseScreen {
    public byte mode;
    public ScreenContext owner;
    public int dialogWidth;
    public int dialogHeight;
    public int left;
    public int top;
    public int counter;
    public int textY;
    public Button closeButton;
    public Button confirmButton;
    public Button continueButton;
    public Button acceptButton;
    public Button retryButton;
    public ObjectList buttonPanel = new ObjectList();
    public ObjectList children = new ObjectList();

    public BaseScreen(byte mode) {
        this.mode = mode;
    }

    public void add(Object part) {
        children.add(part);
    }
}
