package layout;

public class BasePass {
    public int cooldown;
    public int velocity;
    public int position;
    public int scaledPosition;
}
