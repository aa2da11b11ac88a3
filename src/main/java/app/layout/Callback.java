/*
 * Declares three callbacks: update, which takes a LayoutValue, and reset and refresh, which take
 * no arguments.
 */
package app.layout;

public interface Callback {

    void update(LayoutValue value);

    void reset();
    void refresh();

}
