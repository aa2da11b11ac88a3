/*
 * Holds one public static int that can be shared across the program.
 */
package unnamed;

public final class Ticker {
    /**
     * Not final, and zero until some code assigns it.
     */
    public static int delay;
}
