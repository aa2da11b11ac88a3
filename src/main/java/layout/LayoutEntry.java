package layout;

import com.silvershield.onepiece.*;

import lib.Static;

public final class LayoutEntry
{
    public static byte LOWEST;
    public static byte LOWER;
    public static byte LOW;
    public static byte HIGH;
    public static byte HIGHEST;

    static
    {
        Static.regClass(105);
        cinitclone();
    }

    /**
     * label for this entry
     */
    public String label = "";

    /**
     * index in entries of this label, -1 for label given in this class
     */
    public int entry;

    /**
     * which object is described here?
     */
    public int index;

    /**
     * LOWEST to HIGHEST, -1 is standard
     */
    public byte level = -1;

    /**
     * category of this entry
     */
    public byte category;

    // An effect spawned by LayoutEntryWriter: its kind, place (x, y), channel, stage, drift, flag
    // and lifetime; register adds it to the effects.
    public static ObjectList effects = new ObjectList();
    public int kind;
    public int x;
    public int y;
    public int channel;
    public int stage;
    public int drift;
    public byte flag;
    public int lifetime;

    public LayoutEntry()
    {
    }

    public static void register(LayoutEntry effect)
    {
        effects.add(effect);
    }

    /**
     * sets the level constants to their initial values
     */
    public static void cinitclone()
    {
        // The standard level -1 lies between LOW and HIGH, so it ranks above the three low levels
        // and below the two high ones.
        LOWEST = -100;
        LOWER = -99;
        LOW = -98;
        HIGH = 100;
        HIGHEST = 101;
    }

    /**
     * standard constructor of LayoutEntry instances with user specified label
     *
     * @param Index which object to describe with this
     * @param Label string describing the object
     * @param Category of this entry
     * @param Level of this entry
     */
    public LayoutEntry(int Index, String Label, byte Category, byte Level)
    {
        label = Label;
        entry = -1;
        index = Index;
        category = Category;
        level = Level;
    }

    /**
     * standard constructor of LayoutEntry instances
     *
     * @param Entry in entries describing which object?
     * @param Index of this entry
     * @param Category of this entry
     * @param Level of this entry
     */
    public LayoutEntry(int Entry, int Index, byte Category, byte Level)
    {
        entry = Entry;
        index = Index;
        category = Category;
        level = Level;
    }

    /**
     * tell name of this layout
     *
     * @return layout descriptor
     */
    public final String describe()
    {
        // Only the label constructor sets entry to -1, but a negative Entry given to the other
        // constructor also returns here, yielding the empty default label.
        if (entry < 0) return label;
        // Entry must be a valid index into Catalog.entries; the index is formatted with that
        // catalog entry's level, not this entry's level.
        String result = Catalog.entries[entry].title + " ";
        result += Catalog.format(index, Catalog.entries[entry].level);
        return result;
    }

    /**
     * After this all five levels are 0 and compare equal to each other; calling cinitclone
     * restores the distinct values.
     */
    public static void clears()
    {
        LOWEST = 0;
        LOWER = 0;
        LOW = 0;
        HIGH = 0;
        HIGHEST = 0;
    }
}
