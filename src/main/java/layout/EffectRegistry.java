package layout;

// Whether hit effects are switched off.
public class EffectRegistry {
    public boolean enabled;
}
