/*
 * Holds a label array, its count, and a selected index initialised to -1.
 */
package app.codec3;

public final class WheelLabels {

    public String[] labels;
    public int      count;
    public int      selected = -1;
}
