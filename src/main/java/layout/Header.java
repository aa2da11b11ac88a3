/*
 * Holds a tag, version, label and parts array as public mutable fields, keeping the given array
 * reference rather than a copy.
 */
package layout;

public final class Header
{
  public short tag;
  public short version;
  public String label;
  public Part[] parts;

  public Header(short tag, short version, String label, Part[] parts)
  {
    this.tag = tag;
    this.version = version;
    this.label = label;
    this.parts = parts;
  }
}
