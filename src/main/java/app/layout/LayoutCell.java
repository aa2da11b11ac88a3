/*
 * Plain data holder for a span, weight and alignment, with no logic.
 */
package app.layout;

public final class LayoutCell {
    public byte span;
    public short weight;
    public byte align;
}
