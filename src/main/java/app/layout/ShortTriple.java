/*
 * Plain holder of three shorts and two bytes.
 */
package app.layout;

public final class ShortTriple {
  public short shortA, shortB, shortC;
  public byte byteA, byteB;

  public ShortTriple(final int a,final int b,final int c) {
    this.byteB = 0x00;
    // Each cast keeps only the low 16 bits, so 70000 becomes 4464.
    this.shortA = (short) a;
    this.shortB = (short) b;
    this.shortC = (short) c;
  }
}
