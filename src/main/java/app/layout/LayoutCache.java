/*
 * Declares an empty public class in app.layout with no fields or methods, so it holds no state.
 */
package app.layout;

public class LayoutCache {
}
