package layout;

public class ItemHolder {
    public boolean bound;

    public void bind() {
        bound = true;
    }
}
