package app.layout;

public class MenuModel {
    public String[] items = new String[0];

    public void setItems(String[] items) {
        this.items = items;
    }
}
