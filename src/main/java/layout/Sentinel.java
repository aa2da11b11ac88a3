/*
 * Marker type with no state; both constructors ignore their arguments.
 */
package layout;

public final class Sentinel {

    public Sentinel() {}

    public Sentinel(byte b) {}

}
