/*
 * Keeps seven on/off filter flags in one static array shared by every instance. The player flips
 * them by keys or touch, and other code asks whether a message should be flagged. init sets
 * defaults, loads any saved record, then lays out the dialog. paintCanvas draws one checkbox row
 * per option, run and updatePointer move the selection and change flags, and closing writes the
 * flags back. checkSpam reads the same array, so it answers false while the array is null, as
 * before it is first set or after clears.
 */
package f;

import com.silvershield.onepiece.*;
import lib.Static;

public final class SpamFilterPanel extends BasePanel
{

    static
    {
        Static.regClass(21);

        // Running the reset here means friendsRequested starts false when the class loads.
        cinitclone();
    }
    /**
     * Index 0 is a master switch that checkSpam tests first; other indices are message types, and
     * a 1 shows the row as checked.
     */
    private static int[] spamFlags;
    private int rowHeight;
    public static boolean friendsRequested;


    public static void cinitclone()
    {
        friendsRequested = false;
    }

    public final void init()
    {
        spamFlags = new int[7];
        // every option except the first starts switched on
        for (int c = 0; c < spamFlags.length; c++)
        {
            if (c != 0)
            {
                spamFlags[c] = 1;
            }
        }
        loadSpam();
        width = 180;
        frameWidth = innerWidth = width;
        rowHeight = 24;
        lineHeight = 26;
        // With width set to 180 just above, this test passes and lineHeight ends as 20.
        if (width < 210)
        {
            lineHeight = 20;
        }
        height = 190;
        x = Screen.centerX - width / 2;
        y = Screen.centerY - height / 2 + 10;
        if (GameCanvas.touchMode)
        {
            focusPadding = 28;
        }
        commands = new ObjectList();
        Command cmd = new Command(TextRes.closeLabel, 15, this);
        if (!GameCanvas.isKeyMode())
        {
            // In pointer mode the close icon sits just outside the frame's top-right corner rather
            // than on a soft key.
            cmd.setPos(x + width + 3, y - 5, Icons.closeImage, "");
            closeCommand = cmd;
        }
        else
        {
            cmd = PaintHelper.placeCommand(cmd, 2);
            rightCommand = cmd;
        }
        commands.add(cmd);
    }

    public final void paintCanvas(Graphics g)
    {
        GameCanvas.resetClip(g);
        // Row c's text sits at y + 12 + 24c, and the highlight below starts 7 pixels above that
        // (rowHeight / 4 + 1).
        int rowY = y + rowHeight / 2;
        int left = x + 15;
        Ui.drawPanel(g, Screen.centerX - frameWidth / 2, y - 7, frameWidth, height, 0);
        g.setClip(Screen.centerX - frameWidth / 2, 0, frameWidth, Screen.height);
        if (GameCanvas.showFocus())
        {
            // highlight behind the selected row
            int top = rowY - rowHeight / 4 - 1;
            g.setColor(-2458);
            // selected shifts the band by whole rows, and focusPadding widens it on both sides in
            // touch mode.
            g.fillRect(left + 3 - focusPadding, top + selected * rowHeight, width - 36 + (focusPadding << 1), rowHeight);
        }
        for (int c = 0; c < TextRes.spamOptionNames.length; c++)
        {
            int boxX = left + 5;
            Fonts.defaultFont.drawString(g, TextRes.spamOptionNames[c], boxX + 14, rowY, 0);
            g.drawRegion(Ui.checkboxImage, 0, 0, 20, 20, 0, boxX, rowY + 6, 3);
            if (spamFlags[c] == 1)
            {
                PaintHelper.checkIcons.drawFrame(2, boxX, rowY + 5, 0, 3, g);
            }
            else
            {
                PaintHelper.checkIcons.drawFrame(1, boxX, rowY + 5, 0, 3, g);
            }
            rowY += rowHeight;
        }
        paintBase(g);
        GameCanvas.resetClip(g);
        if (commands != null)
        {
            for (int c = 0; c < commands.size(); c++)
            {
                Command cmd = (Command) commands.elementAt(c);
                cmd.paint(g, cmd.x, cmd.y);
            }
            return;
        }
    }

    public final void run()
    {
        // The selection is clamped to 0..6. Clearing the held state means the next call moves
        // again only if the key is reported held anew.
        if (GameCanvas.isKeyHeld(1))
        {
            if (selected > 0)
            {
                selected--;
            }
            GameCanvas.clearKeyHeld(1);
            return;
        }
        if (GameCanvas.isKeyHeld(3))
        {
            if (selected < spamFlags.length - 1)
            {
                selected++;
            }
            GameCanvas.clearKeyHeld(3);
            return;
        }
        // Key 5 flips the selected flag between 0 and 1.
        if (GameCanvas.keyPressed[5])
        {
            GameCanvas.clearKeyPressed(5);
            if (spamFlags[selected] == 1)
            {
                spamFlags[selected] = 0;
                return;
            }
            spamFlags[selected] = 1;
        }
    }

    public final void updatePointer()
    {
        // Hit rows start 5 pixels below y and are rowHeight tall, so row c spans y+5+24c to
        // y+29+24c. The first hit toggles that flag, consumes the click and returns before the
        // base class sees it.
        int top = y + 5;
        int left = x;
        for (int c = 0; c < spamFlags.length; c++)
        {
            if (GameCanvas.isPointerInside(left + 5, top, width - 25, rowHeight))
            {
                if (spamFlags[c] == 1)
                {
                    spamFlags[c] = 0;
                }
                else
                {
                    spamFlags[c] = 1;
                }
                GameCanvas.pointerClicked = false;
                showHint(TextRes.spamOptionHints[c]);
                selected = c;
                return;
            }
            top += rowHeight;
        }
        super.updatePointer();
    }

    /**
     * Tests run in order: null flags or an out-of-range type give false, flag 0 set gives true,
     * and the type's own flag set gives false. For type 1 with its flag clear, a whitelist gives
     * false only when a contact name equals sender. Example: flags {0,0,1,...}, type 1, whitelist
     * on, sender not in contacts gives true.
     */
    public static boolean checkSpam(int type, String sender)
    {
        if (spamFlags == null)
        {
            return false;
        }
        if (type < 0 || type >= spamFlags.length)
        {
            return false;
        }
        if (spamFlags[0] == 1)
        {
            return true;
        }
        if (spamFlags[type] == 1)
        {
            return false;
        }
        if (type == 1)
        {
            if (Options.useWhitelist)
            {
                for (int c = 0; c < Contacts.list.size(); c++)
                {
                    if (((Contact) Contacts.list.elementAt(c)).name.compareTo(sender) == 0)
                    {
                        return false;
                    }
                }
                return true;
            }
            // the request is sent only once until the flag is reset
            if (!friendsRequested)
            {
                Service.gI().sendAction((byte) 2, 0);
                friendsRequested = true;
            }
            return true;
        }
        // Reached only for types other than 1 whose flag is not 1, so a loaded byte other than 0
        // or 1 falls through to false.
        if (spamFlags[type] == 0)
        {
            return true;
        }
        return false;
    }

    public static void saveSpam()
    {
        // Nothing is written while the flags are unset, so any earlier record stays as it was.
        if (spamFlags == null)
        {
            return;
        }
        // every flag is stored, one byte each
        byte[] data = new byte[spamFlags.length];
        for (int c = 0; c < spamFlags.length; c++)
        {
            data[c] = (byte) spamFlags[c];
        }
        Rms.saveData("SUB_SPAM", data);
    }

    // Reads the flags back from the record that saveSpam writes.
    public static void loadSpam()
    {
        byte[] data = Storage.readBytes("SUB_SPAM");
        // A record of any other length is ignored, leaving the array as it was: init's defaults,
        // or null if nothing set it.
        if (data != null && data.length == 7)
        {
            spamFlags = new int[7];
            for (int c = 0; c < 7; c++)
            {
                spamFlags[c] = data[c];
            }
        }
    }

    // Close saves the flags and goes back.
    public final void performAction(int id, int arg)
    {
        // id and arg are not read, so every command routed here saves and leaves.
        saveSpam();
        ScreenManager.back();
    }

    public static void clears()
    {
        // With the array null, checkSpam returns false until flags are set again. Resetting
        // friendsRequested lets the type 1 request go out once more.
        spamFlags = null;
        friendsRequested = false;
    }
}
