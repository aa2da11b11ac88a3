/*
 * Sets nextIndex to 0 and flushes when the reader has more input, otherwise to -1.
 */
package codec;

public final class StreamDecoder
    extends StreamDecoderBase
{
  /**
   * Checks if end of input.
   */
  public final void checkEndOfInput()
  {
    resetBase();
    if (reader.hasMore()) {
      nextIndex = 0;
      flushBuffer();
      return;
    }
    // Here -1 records that the reader reported no further input.
    nextIndex = -1;
  }

}
