/*
 * Plain holder for a kind byte, a level byte and a short code.
 */
package app.codec3;

public final class ConfigHeader {

    public byte kind;
    public byte level;
    public short code;
}
