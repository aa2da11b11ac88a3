package layout;

// The character's overlay parts, drawn as its other parts.
public class OverlayPainter extends FrameDrawer {
}
