package layout;

public class SurfaceDescriptor {
    public int index;
}
