package codec;

public class BaseDialog extends BasePanel {
    public Object headerView;
    public int focusedId;
    public int scrollbarWidth;

    public BaseDialog(byte kind, GraphicsContext context, String title, int width, int height) {
        super(kind, context, title, width, height);
        headerView = header;
    }
}
