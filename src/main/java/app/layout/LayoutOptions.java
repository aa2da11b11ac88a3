/*
 * Holds labels, a count and a selected index that starts at -1.
 */
package app.layout;

public final class LayoutOptions {

    public String[]   labels;
    public int        count;
    public int        selected = -1;
}
