package d;

import com.silvershield.onepiece.*;

// The style of each list entry, by id, made when first asked for.
public final class GraphicsFactory {
    public static TableWrapper styles = new TableWrapper();

    public static Object create(byte id) {
        StyleState state = (StyleState) styles.get(String.valueOf(id));
        if (state == null) {
            state = new StyleState();
            styles.put(String.valueOf(id), state);
        }
        return state;
    }
}
