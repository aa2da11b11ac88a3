package app.codec3;

import com.silvershield.onepiece.*;

public final class InventoryItem extends BaseItem
{

    public InventoryItem(byte category, String name, byte type, byte iconIndex, 
            int value, short count, byte grade)
    {
        this.category = (short)category;
        this.name = name;
        this.type = type;
        this.iconIndex = iconIndex;
        this.value = value;
        this.count = count;
        this.grade = grade;
        // A positive gIndex adds " +" and its value to the name, so name "Sword" with gIndex 3
        // gives displayName "Sword +3"; zero or below keeps the plain name.
        if(gIndex > 0)
            displayName = (new StringBuffer(String.valueOf(name))).append(" +").append(gIndex).toString();
        else
            displayName = name;
        // The bounds check covers negative bytes too, so a type of -1 or one at or past the table
        // length gets Texts.genericType instead of an indexed name.
        if(this.type >= 0 && this.type < Texts.itemTypeNames.length)
        {
            typeName = Texts.itemTypeNames[this.type];
            // Returning here skips the generic fallback below.
            return;
        }
        typeName = Texts.genericType;
    }

    public InventoryItem(byte category, String name, byte type, byte iconIndex, 
            short bonus, int value, short count, byte grade)
    {
        capacity = 7;
        this.category = (short)category;
        this.name = name;
        this.type = type;
        this.iconIndex = iconIndex;
        this.bonus = bonus;
        this.value = value;
        this.count = count;
        this.grade = grade;
        // This constructor fixes stackSize at 1 and capacity at 7, whatever count is passed.
        stackSize = 1;
        if(gIndex > 0)
        {
            displayName = (new StringBuffer(String.valueOf(name))).append(" +").append(gIndex).toString();
            return;
        }
        displayName = name;
    }

    public final ImageEntry getIcon()
    {
        return SpriteStore.get(iconIndex, SpriteStore.itemSheet, (short)6500);
    }

    public final CommandList createMenu(byte mode)
    {
        CommandList list = new CommandList();
        // Modes other than 0, 1, 2 and 5 fall through every branch and get an empty list.
        if(mode == 0)
            list.add(Commands.item.equip);
        else
        if(mode == 1)
            list.add(Commands.item.use);
        else
        if(mode == 2)
        {
            list.add(Commands.item.discard);
            list.add(Commands.item.split);
        } else
        if(mode == 5)
        {
            // categories 4 and 10 always qualify, any other only when it is listed
            if(category != 4 && category != 10)
            {
                // A linear scan of specialCategories; a null array counts as no match, so category
                // 7 gets the enhance entry only when 7 appears in it.
                boolean listed = false;
                if(BaseItem.specialCategories != null)
                {
                    for(int i = 0; i < BaseItem.specialCategories.length; i++)
                    {
                        if(category == BaseItem.specialCategories[i])
                        {
                            listed = true;
                            break;
                        }
                    }
                }
                if(!listed)
                    return list;
            }
            list.add(Commands.common.enhance);
        }
        return list;
    }

    public final CommandList createShopMenu()
    {
        // Invalid items still pass when type is 3 or 7, so type 5 gives null while type 3 gives a
        // list.
        if(!isValid() && type != 3 && type != 7)
            return null;
        CommandList list = new CommandList();
        // Without a current shop the list is returned empty rather than null.
        if(Session.currentShop != null)
            list.add(Session.currentShop.sellCommand);
        return list;
    }

    public final CommandList createBuyMenu(byte mode)
    {
        // The mode argument is not read; every call yields the single buy entry.
        CommandList list = new CommandList();
        list.add(ShopCommands.buy);
        return list;
    }

    public final CommandList createStashMenu()
    {
        CommandList list = new CommandList();
        list.add(StashCommands.deposit);
        list.add(StashCommands.withdraw);
        return list;
    }

    public final void drawLabel(Graphics g, int x, int y, int width)
    {
        // The base label is drawn first, then the item text at the same coordinates, so the text
        // lands on top.
        super.drawLabel(g, x, y, width);
        drawText(g, x, y);
    }

    public final boolean isValid()
    {
        // Only types 2 and 4 count as valid.
        if(type != 2 && type != 4)
            return false;
        return true;
    }
}
