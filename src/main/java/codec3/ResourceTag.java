/*
 * Empty tag type; the byte constructor ignores its argument.
 */
package codec3;

public final class ResourceTag {

    public ResourceTag() { }

    public ResourceTag(byte index) { }
}
