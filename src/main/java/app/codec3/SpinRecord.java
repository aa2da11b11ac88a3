/*
 * Plain mutable holder for five public byte values, filled from constructor arguments.
 */
package app.codec3;

public final class SpinRecord {
  /**
   * Declaration order differs from constructor order; first is declared last.
   */
  public byte second, third, fourth, fifth,
      first;

  public SpinRecord(byte first, byte second, byte third, byte fourth, byte fifth) {

    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
    this.fifth = fifth;
  }
}
