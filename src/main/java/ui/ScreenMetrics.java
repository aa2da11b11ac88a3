package ui;

// The core screen size and line height under another name.
public abstract class ScreenMetrics extends Screen {
}
