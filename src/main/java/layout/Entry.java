package layout;

import com.silvershield.onepiece.*;

public final class Entry
{
  public String name;
  public byte[] data;
  public short code;

  public Entry(String name, byte[] data)
  {
    this.name = name;
    this.data = data;
  }
}
