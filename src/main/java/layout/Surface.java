package layout;

// An item sprite registered by slot: its size, where it is placed, and the entry it describes.
public class Surface {
    public int width;
    public int x;
    public int y;
    public SurfaceDescriptor descriptor = new SurfaceDescriptor();
}
