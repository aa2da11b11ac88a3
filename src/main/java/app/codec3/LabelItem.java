package app.codec3;

public final class LabelItem extends ListItem {
}
