package app.layout;

public final class Menu {
    private static MenuModel model = new MenuModel();

    public static MenuModel getModel() {
        return model;
    }
}
