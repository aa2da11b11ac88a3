/*
 * Plain mutable frame record extending BaseFrame, holding size, stride, offset, labels, a Header
 * and a kind byte.
 */
package codec;

public class Frame
    extends BaseFrame
{
    public int width;
    public int height;
    public int depth;
    public int stride;
    public int offset;
    public String[] labels;

    public void setWidth(int value)
    {
    }

    public Header header;
    public byte kind;
    public static byte END_MARKER = -1;
}
