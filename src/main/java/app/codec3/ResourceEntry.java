/*
 * Holds resource bytes, a checksum starting at -1, and a next link.
 */
package app.codec3;

public final class ResourceEntry {

    public byte[] data;
    public long checksum = -1L;
    public ResourceNode next;
}
