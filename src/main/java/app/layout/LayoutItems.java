/*
 * Holds a public, mutable LayoutItem array that stays null until something assigns it.
 */
package app.layout;

public final class LayoutItems {

    public LayoutItem[] items;
}
