package app.layout;

public class MenuItem {
    public MenuHandler handler = new MenuHandler();
}
