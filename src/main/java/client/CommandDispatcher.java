/*
 * Turns each decoded server message into a client-side effect by switching on its numeric command
 * code in onMessage. Most codes are forwarded unchanged to a handler that reads the payload
 * itself. That handler is either a static GameScreen method or a method on the shared
 * Screens.gameScreen instance. Only codes -54 and 80 are decoded here, and they update
 * ItemTemplate data, Player.current, Screens.menu and Screens.panel directly. The static clears
 * method resets the inherited instance field.
 */
package client;

import com.silvershield.onepiece.*;

// Routes each incoming message to its handler by the message's command code.
public final class CommandDispatcher
        extends CommandDispatcherBase
        implements MessageListener {

    /**
     * Entry point for each received message. Every branch ends with its own return, so one handler
     * runs per message and no case falls through into the next. Exceptions thrown by forwarded
     * handlers are not caught here; only the two inline cases have their own try blocks.
     */
    public final void onMessage(Message message) {
        // Several handlers take no argument (codes -88, -40, -2, 30, 50 and 61), so for those
        // codes none of the message body is consumed in this method or passed on.
        switch (message.command) {
            case -105:
                GameScreen.onCommandMinus105(message);
                return;
            case -104:
                GameScreen.onCommandMinus104(message);
                return;
            case -103:
                GameScreen.onCommandMinus103(message);
                return;
            case -101:
            // Codes -101 and -51 share one handler, which can tell them apart only through
            // message.command.
            case -51:
                GameScreen.onCommandMinus101(message);
                return;
            case -100:
                GameScreen.onCommandMinus100(message);
                return;
            case -97:
                GameScreen.onCommandMinus97(message);
                return;
            case -96:
                GameScreen.onCommandMinus96(message);
                return;
            case -95:
                GameScreen.onCommandMinus95(message);
                return;
            case -94:
                // This code and a few others (-83, -77, -52, -48, -32, -12, -11, -7, 0, 35, 55,
                // 66, 81, 101) call instance methods on Screens.gameScreen rather than static
                // ones, so that screen object must already exist when these codes arrive.
                Screens.gameScreen.onCommandMinus94(message);
                return;
            case -93:
            // Codes -93 and -92 likewise share onCommandMinus93 and differ only in
            // message.command.
            case -92:
                GameScreen.onCommandMinus93(message);
                return;
            case -91:
                GameScreen.onCommandMinus91(message);
                return;
            case -90:
                GameScreen.onCommandMinus90(message);
                return;
            case -89:
                GameScreen.onCommandMinus89(message);
                return;
            case -88:
                GameScreen.onCommandMinus88();
                return;
            case -86:
                GameScreen.onCommandMinus86(message);
                return;
            case -85:
                GameScreen.onCommandMinus85(message);
                return;
            case -84:
                GameScreen.onCommandMinus84(message);
                return;
            case -83:
                Screens.gameScreen.onCommandMinus83(message);
                return;
            case -82:
                GameScreen.onCommandMinus82(message);
                return;
            case -81:
                GameScreen.onCommandMinus81(message);
                return;
            case -80:
                GameScreen.onCommandMinus80(message);
                return;
            case -79:
                GameScreen.onCommandMinus79(message);
                return;
            case -78:
                GameScreen.onCommandMinus78(message);
                return;
            case -77:
                Screens.gameScreen.onCommandMinus77(message);
                return;
            case -75:
                GameScreen.onCommandMinus75(message);
                return;
            case -74:
                GameScreen.onCommandMinus74(message);
                return;
            case -73:
                GameScreen.onCommandMinus73(message);
                return;
            case -72:
                GameScreen.onCommandMinus72(message);
                return;
            case -71:
                GameScreen.onCommandMinus71(message);
                return;
            case -70:
                GameScreen.onCommandMinus70(message);
                return;
            case -69:
                GameScreen.onCommandMinus69(message);
                return;
            case -67:
                GameScreen.onCommandMinus67(message);
                return;
            case -66:
                GameScreen.onCommandMinus66(message);
                return;
            case -64:
                GameScreen.onCommandMinus64(message);
                return;
            case -63:
                GameScreen.onCommandMinus63(message);
                return;
            case -62:
                GameScreen.onCommandMinus62(message);
                return;
            case -61:
                GameScreen.onCommandMinus61(message);
                return;
            case -60:
                GameScreen.onCommandMinus60(message);
                return;
            case -59:
                GameScreen.onCommandMinus59(message);
                return;
            case -58:
                GameScreen.onCommandMinus58(message);
                return;
            case -57:
                GameScreen.onCommandMinus57(message);
                return;
            case -56:
                GameScreen.onCommandMinus56(message);
                return;
            case -55:
                GameScreen.onCommandMinus55(message);
                return;
            case -54:
                // Decoded inline: the payload is a short item id followed by one UTF string. Any
                // failure, such as a truncated payload, ends processing of this message silently,
                // with no log output.
                try {
                    short itemId;
                    ItemTemplate item;
                    // The lookup passes the fixed type byte 2, the same value later handed to
                    // showItemMenu. If no template is found or its am flag is set, processing
                    // stops here before the string is read, so the rest of the payload is left
                    // unread.
                    if ((item = ItemTemplate.find(itemId = message.reader()
                            .readShort(), (byte) 2)) == null || item.am) {
                        return;
                    }
                    // The string is split on the backspace character, and the resulting array
                    // replaces item.lines. Its first entry becomes the menu text, so the split
                    // must yield at least one element; otherwise the index below throws and the
                    // catch drops the message. Resetting lineIndex to 0 makes a repeated message
                    // start again from the first entry.
                    item.lines = StringUtils.split(message.reader()
                            .readUTF(), "\b");
                    item.lineIndex = 0;
                    // The menu gets a single command built from Texts.selectCommand, the code 3
                    // and the item id, with Screens.gameScreen as its last argument.
                    CommandList commands = new CommandList();
                    commands.add(new Command(Texts.selectCommand,
                            3, itemId, Screens.gameScreen));
                    // showItemMenu receives the first text entry, the same item id and type byte 2
                    // used in the lookup, and the fixed values true, 2 and false.
                    Screens.menu.showItemMenu(commands,
                            item.lines[0],
                            itemId, (byte) 2, true, 2, false);
                    return;
                } catch (Exception e) {
                    // Errors are discarded without trace, in contrast to case 80, which prints its
                    // stack trace.
                    return;
                }
            case -53:
                GameScreen.onCommandMinus53(message);
                return;
            case -52:
                Screens.gameScreen.onCommandMinus52(message);
                return;
            case -50:
                GameScreen.onCommandMinus50(message);
                return;
            case -49:
                GameScreen.onCommandMinus49(message);
                return;
            case -48:
                Screens.gameScreen.onCommandMinus48(message);
                return;
            case -47:
                GameScreen.onCommandMinus47(message);
                return;
            case -45:
                GameScreen.onCommandMinus45(message);
                return;
            case -44:
                GameScreen.onCommandMinus44(message);
                return;
            case -42:
                GameScreen.onCommandMinus42(message);
                return;
            case -41:
                GameScreen.onCommandMinus41(message);
                return;
            case -40:
                GameScreen.onCommandMinus40();
                return;
            case -39:
                GameScreen.onCommandMinus39(message);
                return;
            case -37:
                GameScreen.onCommandMinus37(message);
                return;
            case -35:
                GameScreen.onCommandMinus35(message);
                return;
            case -34:
                GameScreen.onCommandMinus34(message);
                return;
            case -33:
                GameScreen.onCommandMinus33(message);
                return;
            case -32:
                Screens.gameScreen.onCommandMinus32(message);
                return;
            case -31:
                GameScreen.onCommandMinus31(message);
                return;
            case -30:
                GameScreen.onCommandMinus30(message);
                return;
            case -29:
                GameScreen.onCommandMinus29(message);
                return;
            case -28:
                GameScreen.onCommandMinus28(message);
                return;
            case -26:
                GameScreen.onCommandMinus26(message);
                return;
            case -25:
                GameScreen.onCommandMinus25(message);
                return;
            case -24:
                GameScreen.onCommandMinus24(message);
                return;
            case -23:
                GameScreen.onCommandMinus23(message);
                return;
            case -20:
                GameScreen.onCommandMinus20(message);
                return;
            case -19:
                GameScreen.onCommandMinus19(message);
                return;
            case -15:
                GameScreen.onCommandMinus15(message);
                return;
            case -13:
                GameScreen.onCommandMinus13(message);
                return;
            case -12:
                Screens.gameScreen.onCommandMinus12(message);
                return;
            case -11:
                Screens.gameScreen.onCommandMinus11(message);
                return;
            case -10:
                GameScreen.onCommandMinus10(message);
                return;
            case -7:
                Screens.gameScreen.onCommandMinus7(message);
                return;
            case -6:
                GameScreen.onCommandMinus6(message);
                return;
            case -5:
                GameScreen.onCommandMinus5(message);
                return;
            case -4:
                GameScreen.onCommandMinus4(message);
                return;
            case -2:
                GameScreen.onCommandMinus2();
                return;
            case 0:
                Screens.gameScreen.onCommand0(message);
                return;
            case 1:
                GameScreen.onCommand1(message);
                return;
            case 2:
                GameScreen.onCommand2(message);
                return;
            case 3:
                GameScreen.onCommand3(message);
                return;
            case 4:
                GameScreen.onCommand4(message);
                return;
            case 5:
                GameScreen.onCommand5(message);
                return;
            case 6:
                GameScreen.onCommand6(message);
                return;
            case 7:
                GameScreen.onCommand7(message);
                return;
            // Named Connection constants are mixed with literal codes. Java requires them to be
            // compile-time constants, and all case values must differ, so a constant equal to one
            // of the literals here would stop this class from compiling.
            case Connection.CHAT:
                GameScreen.onChat(message);
                return;
            case Connection.FRIEND:
                GameScreen.onPlayerList(message);
                return;
            case Connection.TEMPLATE:
                GameScreen.onItemTemplate(message);
                return;
            case 11:
                GameScreen.onCommand11(message);
                return;
            case 12:
                GameScreen.onCommand12(message);
                return;
            case 13:
                GameScreen.onCommand13(message);
                return;
            case 14:
                GameScreen.onCommand14(message);
                return;
            case 15:
                GameScreen.onCommand15(message);
                return;
            case 16:
                GameScreen.onCommand16(message);
                return;
            case 17:
                GameScreen.onCommand17(message);
                return;
            case 18:
                GameScreen.onCommand18(message);
                return;
            case 19:
                GameScreen.onCommand19(message);
                return;
            case 20:
                GameScreen.onCommand20(message);
                return;
            case 21:
                GameScreen.onCommand21(message);
                return;
            case 22:
                GameScreen.onCommand22(message);
                return;
            case 23:
                GameScreen.onCommand23(message);
                return;
            case Connection.INVENTORY:
                GameScreen.onInventory(message);
                return;
            case Connection.SHOP:
                GameScreen.onShopOffers(message);
                return;
            case Connection.BUY:
                GameScreen.onBuyRefused(message);
                return;
            case Connection.EQUIP:
                GameScreen.onEquipment(message);
                return;
            case Connection.WHEELS:
                GameScreen.onWheels(message);
                return;
            case Connection.SPIN:
                GameScreen.onSpinResult(message);
                return;
            case 30:
                GameScreen.onCommand30();
                return;
            case Connection.JOURNEY:
                GameScreen.onJourney(message);
                return;
            case Connection.QUESTS:
                GameScreen.onQuests(message);
                return;
            case 33:
                GameScreen.onCommand33(message);
                return;
            case 35:
                Screens.gameScreen.onCommand35(message);
                return;
            case 36:
                GameScreen.onCommand36(message);
                return;
            case 37:
                GameScreen.onCommand37(message);
                return;
            case 38:
                GameScreen.onCommand38(message);
                return;
            case 39:
                GameScreen.onCommand39(message);
                return;
            case 40:
                GameScreen.onCommand40(message);
                return;
            case 41:
                GameScreen.onCommand41(message);
                return;
            case 42:
                GameScreen.onCommand42(message);
                return;
            case 44:
                GameScreen.onCommand44(message);
                return;
            case 45:
                GameScreen.onCommand45(message);
                return;
            case 47:
                GameScreen.onCommand47(message);
                return;
            case 48:
                GameScreen.onCommand48(message);
                return;
            case 49:
                GameScreen.onCommand49(message);
                return;
            case 50:
                GameScreen.onCommand50();
                return;
            case 51:
                GameScreen.onCommand51(message);
                return;
            case 52:
                GameScreen.onCommand52(message);
                return;
            case 53:
                GameScreen.onCommand53(message);
                return;
            case 54:
                GameScreen.onCommand54(message);
                return;
            case 55:
                Screens.gameScreen.onCommand55(message);
                return;
            case 57:
                GameScreen.onCommand57(message);
                return;
            case 58:
                GameScreen.onCommand58(message);
                return;
            case 59:
                GameScreen.onCommand59(message);
                return;
            case 60:
                GameScreen.onCommand60(message);
                return;
            case 61:
                GameScreen.onCommand61();
                return;
            case 62:
                GameScreen.onCommand62(message);
                return;
            case 63:
                GameScreen.onCommand63(message);
                return;
            case 64:
                GameScreen.onCommand64(message);
                return;
            case 65:
                GameScreen.onCommand65(message);
                return;
            case 66:
                Screens.gameScreen.onCommand66(message);
                return;
            case 67:
                GameScreen.onCommand67(message);
                return;
            case 69:
                GameScreen.onCommand69(message);
                return;
            case 70:
                GameScreen.onCommand70(message);
                return;
            case 71:
                GameScreen.onCommand71(message);
                return;
            case 72:
                GameScreen.onCommand72(message);
                return;
            case 73:
                GameScreen.onCommand73(message);
                return;
            case 74:
            // Codes 74 and 76 share onCommand74, while 75 between them has its own handler.
            case 76:
                GameScreen.onCommand74(message);
                return;
            case 75:
                GameScreen.onCommand75(message);
                return;
            case 77:
                GameScreen.onCommand77(message);
                return;
            case 79:
                GameScreen.onCommand79(message);
                return;
            case 80:
                // Handles a two-level sub-protocol: a type byte and an action byte come first,
                // then fields that depend on that pair. Type 0 with actions 0 to 4 manages the
                // current player and a choice menu, and type 1 with action 0 shows the panel.
                // Every other pair is read and then ignored.
                try {
                    byte type = message.reader()
                            .readByte();
                    byte action = message.reader()
                            .readByte();
                    // Fields below are read strictly in sequence, so the order of the read calls
                    // must match the order in which the sender wrote them.
                    if (type == 0) {
                        if (action == 0) {
                            // The action 0 payload is the name, the id, then y before x, the map
                            // id, the direction and four outfit bytes. y comes first on the wire,
                            // but x is passed first to the Player constructor.
                            String name = message.reader()
                                    .readUTF();
                            short id = message.reader()
                                    .readShort();
                            int y = message.reader()
                                    .readInt();
                            int x = message.reader()
                                    .readInt();
                            int mapId = message.reader()
                                    .readInt();
                            byte direction = message.reader()
                                    .readByte();
                            byte head = message.reader()
                                    .readByte();
                            byte body = message.reader()
                                    .readByte();
                            byte legs = message.reader()
                                    .readByte();
                            byte weapon = message.reader()
                                    .readByte();
                            (Player.current = new Player(name,
                                    x, y, mapId, direction, id))
                                    .setOutfit(head,
                                    body, legs, weapon, false);
                            // The new player object, created just above with its outfit applied
                            // using false as the last flag, is stored in Player.current, replacing
                            // any earlier one. It is then attached to Screens.panel.
                            Player.current.attachTo(Screens.panel);
                            return;
                        }
                        // Actions 1, 2 and 3 act on Player.current and assume an earlier action 0
                        // has set it. If it is still null, the resulting exception is caught below
                        // and printed.
                        if (action == 1) {
                            int y = message.reader()
                                    .readInt();
                            int x = message.reader()
                                    .readInt();
                            int mapId = message.reader()
                                    .readInt();
                            byte direction = message.reader()
                                    .readByte();
                            // This uses the same y-then-x wire order as action 0, swapped into x,
                            // y for setLocation; for example, y=40 followed by x=12 leads to
                            // setLocation(12, 40, mapId, direction).
                            Player.current.setLocation(x,
                                    y, mapId, direction);
                            return;
                        }
                        if (action == 2) {
                            byte head = message.reader()
                                    .readByte();
                            byte body = message.reader()
                                    .readByte();
                            byte legs = message.reader()
                                    .readByte();
                            byte weapon = message.reader()
                                    .readByte();
                            // The outfit update passes true as the last flag, whereas creation in
                            // action 0 passes false.
                            Player.current.setOutfit(head,
                                    body, legs, weapon, true);
                            return;
                        }
                        // Action 3 carries only coordinates, again y first, and calls moveTo with
                        // no map id or direction, unlike action 1.
                        if (action == 3) {
                            int y = message.reader()
                                    .readInt();
                            int x = message.reader()
                                    .readInt();
                            Player.current.moveTo(x,
                                    y);
                            return;
                        }
                        // Action 4 builds a menu from a count byte followed by that many UTF
                        // labels. Each label becomes a Command with code 100 bound to
                        // Screens.gameScreen. Because count is a signed byte, a wire value of 0x80
                        // or above reads as negative, the loop does not run, and an empty list is
                        // shown.
                        if (action == 4) {
                            byte count = message.reader()
                                    .readByte();
                            CommandList commands = new CommandList();
                            // For a count of 3, this reads three strings in order and adds three
                            // commands in the same order.
                            for (int i = 0; i < count; i++) {
                                String label = message.reader()
                                        .readUTF();
                                commands.add(new Command(label,
                                        100, Screens.gameScreen));
                            }
                            // The menu is opened with the fixed value 2 and the Texts.chooseTitle
                            // string.
                            Screens.menu.show(commands,
                                    2,
                                    Texts.chooseTitle);
                            return;
                        }
                        // Any other action under type 0 is ignored once the two header bytes are
                        // consumed.
                        return;
                    }
                    // Outside type 0, only type 1 with action 0 does anything; every other
                    // combination returns without reading further.
                    if (type != 1 || action != 0) {
                        return;
                    }
                    // Type 1 action 0 carries no further fields and only makes Screens.panel
                    // visible.
                    Screens.panel.setVisible(true);
                    return;
                } catch (Exception e) {
                    // Failures in this case, including a null Player.current or a short payload,
                    // are printed, and the message is otherwise dropped.
                    e.printStackTrace();
                    return;
                }
            case 81:
                Screens.gameScreen.onCommand81(message);
                return;
            case 82:
                GameScreen.onCommand82(message);
                return;
            case 99:
                GameScreen.onCommand99(message);
                return;
            case 100:
                GameScreen.onCommand100(message);
                return;
            case 101:
                Screens.gameScreen.onCommand101(message);
                return;
            // Codes with no matching case are ignored; the message is not logged and its payload
            // stays unread.
            default:
                return;
        }
    }

    /**
     * The body is empty, so calling this has no effect.
     */
    public static void cinitclone() {}

    /**
     * Sets the static field instance to null. That field is not declared in this class, so it
     * comes from CommandDispatcherBase or one of its ancestors. Any later read of instance sees
     * null until it is assigned again.
     */
    public static void clears() {
        instance = null;
    }
}
