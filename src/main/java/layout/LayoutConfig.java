/*
 * Keeps one shared layout configuration that is created on first request. appendSegment builds and
 * shows a new current segment whenever the app state has changed. refreshLayout asks the app state
 * to invalidate the layout.
 */
package layout;

import lib.Static;

/**
 * Shared layout configuration, created once and reused through {@link #getInstance()}.
 */
public final class LayoutConfig extends BaseConfig implements LayoutProvider {
    private static LayoutConfig instance;

    static {
        Static.regClass(2);
        cinitclone();
    }

    public static LayoutConfig getInstance() {
        // The first call creates the instance and later calls return that same object.
        if (instance == null)
            instance = new LayoutConfig();
        return instance;
    }

    public LayoutConfig() {
        new LayoutHelper();
    }

    public final void appendSegment() {
        // Nothing is appended while the state is unchanged. The length check is strict: 11
        // characters of pending text replace the default, but 10 keep it.
        if (AppState.currentState != AppState.lastState) {
            String s = TextResources.defaultText;
            // A long pending text replaces the default and is consumed
            if (AppState.pendingText != null && AppState.pendingText.length() > 10) {
                s = AppState.pendingText;
                AppState.pendingText = "";
            }

            Segments.current = new Segment(TextResources.stateLabel, 46, AppState.currentItem);
            AppState.displaySegment(s, Segments.current, true);
        }
    }

    public final void refreshLayout() {
        AppState.invalidateLayout();
    }
}
