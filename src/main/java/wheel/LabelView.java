package wheel;

public final class LabelView {
    public Label label = new Label();
}
