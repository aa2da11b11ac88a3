package app.codec3;

import com.silvershield.onepiece.*;

// A source of graphics: the handle for each mode, and the values its slots take.
public final class GraphicsSource {
    public TableWrapper handles = new TableWrapper();
    public Object defaultValue;
    public Object alternateValue;

    public GraphicsHandle resolve(int mode) {
        return (GraphicsHandle) handles.get(new Integer(mode));
    }
}
