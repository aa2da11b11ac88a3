package codec;

// A unit on the map: how it moves and the barrier it puts up.
public final class Unit {
    public int moveType;
    public Barrier next;
    public Object owner;
}
