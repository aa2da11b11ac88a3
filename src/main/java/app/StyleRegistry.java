package app;

import com.silvershield.onepiece.*;

// The list styles by id, made on first use.
public final class StyleRegistry {
    private static TableWrapper styles = new TableWrapper();

    public static Object forStyle(byte style) {
        Object key = String.valueOf(style);
        StyleState state = (StyleState) styles.get(key);
        if (state == null) {
            state = new StyleState();
            styles.put(key, state);
        }
        return state;
    }
}
