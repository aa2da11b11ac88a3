/*
 * Holds a command byte and a flag together with either an in-memory writer or a reader over a
 * given byte array. The constructor chosen decides which pair of streams exists, and the other
 * pair stays null.
 */
package app.layout;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

public final class ByteCodec {
  private ByteArrayOutputStream out = null;
  private DataOutputStream dataOut = null;
  private ByteArrayInputStream in = null;
  private DataInputStream dataIn = null;
  public byte command;
  public byte flag = 0x00;
  /**
   * Leaves every stream null, so only command and flag can be used.
   */
  public ByteCodec() {}
  /**
   * Writer side: anything written through getDataOutput builds up in out, and toByteArray returns
   * a copy of it.
   */
  public ByteCodec(final byte command) {
    this.command = command;
    this.out = new ByteArrayOutputStream();
    this.dataOut = new DataOutputStream(this.out);
  }
  /**
   * Reader side: out stays null here, so toByteArray and getDataOutput cannot be used on this
   * instance.
   */
  ByteCodec(final byte command, final byte bytes[]) {
    this.command = command;
    this.in = new ByteArrayInputStream(bytes);
    this.dataIn = new DataInputStream(this.in);
  }
  public final byte[] toByteArray() { return this.out.toByteArray(); }
  public final DataInputStream getDataInput() { return this.dataIn; }
  public final DataOutputStream getDataOutput() { return this.dataOut; }
}
