package layout;

public final class Entry
{
  public String name;
  public byte[] data;
  public short code;

  // An entry of a list: an item attribute (key, type, value), a line of stat differences (value, label, style,
  // level), a player of the player list (id, name, level, icon, description, value of maxValue, gauge style),
  // or a selectable entry.
  public static final byte TYPE_NUMERIC = 0;
  /**
   * key and level start at -1 to mark them unset; among the constructors, only the key, type,
   * value one sets key.
   */
  public int key = -1;
  public byte type;
  public int value;
  public String label = "";
  public byte style;
  public int level = -1;
  public int id;
  public int icon;
  public String description = "";
  public int maxValue;
  public boolean selected;

  public Entry(int value, String label, byte style, byte level)
  {
    this.value = value;
    this.label = label;
    this.style = style;
    // The byte level widens to int with its sign kept.
    this.level = level;
  }

  public Entry(int key, byte type, int value)
  {
    this.key = key;
    this.type = type;
    this.value = value;
  }

  public Entry(String name, byte[] data)
  {
    this.name = name;
    this.data = data;
  }
}
