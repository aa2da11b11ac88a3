package decoder;

// A figure on the map. An avatar (command 102) is drawn part by part, one part id a layer in blocks.table; the
// owner shows its own part on its layer. Monsters (103, 105, 112-114) are drawn by monsterSprite.
public class Figure {
    public byte command;
    public Blocks blocks = new Blocks();
    public PartOwner owner;
    public PartRenderer renderer = new PartRenderer();
    public MonsterSprite monsterSprite = new MonsterSprite();
}
