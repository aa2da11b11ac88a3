package app.codec;

// A character on the scene: its id, position, facing (2 = right) and reach.
public class Actor {
    public int id;
    public int x;
    public int y;
    public byte type;
    public int facing;
    public int reach;
    public Object data;
    public Object host;

    public Actor(int id, int x, int y, byte type) {
        this.id = id;
        this.x = x;
        this.y = y;
        this.type = type;
    }

    public void attach(Object data, Object host) {
        this.data = data;
        this.host = host;
    }
}
