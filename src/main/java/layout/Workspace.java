package layout;

public final class Workspace {
    private static Workspace workspace = new Workspace();
    public int refreshes;

    public static Workspace getInstance() {
        return workspace;
    }

    public void refresh() {
        refreshes++;
    }
}
