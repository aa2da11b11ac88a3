/*
 * Plain data holder for a short tag plus start and end byte values.
 */
package app.codec2;

import com.silvershield.onepiece.*;

public final class CodecFrame {
     public short tag;
     public byte start, end;
}
