package layout;

public class ListRow {
    public RowContent content = new RowContent();
}
