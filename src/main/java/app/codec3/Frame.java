/*
 * Pairs a text with a byte array; the constructor leaves code at zero.
 */
package app.codec3;

public final class Frame {

    public short code;
    public String text;
    public byte[] data;

    public Frame(String textValue, byte[] dataValue) {
        this.text = textValue;
        this.data = dataValue;
    }

}
