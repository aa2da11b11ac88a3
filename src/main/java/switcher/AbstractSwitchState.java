package switcher;

// A switch shown in a dialog: back (-1) returns to the screen it was opened from (its handler), or when it has none
// runs the pending task; the mode's renderer shows the value it is set to, enabled is its toggle, slot its place.
public abstract class AbstractSwitchState {
    public StateHandler handler;
    public Scheduler scheduler = new Scheduler();
    public SwitchMode mode = new SwitchMode();
    public boolean enabled;
    public int slot;
}
