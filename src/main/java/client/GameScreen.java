package client;

import com.silvershield.onepiece.*;
import java.io.IOException;

// The game's message handlers and the listener of the commands that the dispatcher's menus create. The recovered files
// do not hold what most of these handlers do; those take the message and do nothing with it.
public class GameScreen implements ActionListener {
    public void onAction(int id, int arg) {
    }

    public static void onCommandMinus105(Message message) {
    }

    public static void onCommandMinus104(Message message) {
    }

    public static void onCommandMinus103(Message message) {
    }

    public static void onCommandMinus101(Message message) {
    }

    public static void onCommandMinus100(Message message) {
    }

    public static void onCommandMinus97(Message message) {
    }

    public static void onCommandMinus96(Message message) {
    }

    public static void onCommandMinus95(Message message) {
    }

    public void onCommandMinus94(Message message) {
    }

    public static void onCommandMinus93(Message message) {
    }

    public static void onCommandMinus91(Message message) {
    }

    public static void onCommandMinus90(Message message) {
    }

    public static void onCommandMinus89(Message message) {
    }

    public static void onCommandMinus88() {
    }

    public static void onCommandMinus86(Message message) {
    }

    public static void onCommandMinus85(Message message) {
    }

    public static void onCommandMinus84(Message message) {
    }

    public void onCommandMinus83(Message message) {
    }

    public static void onCommandMinus82(Message message) {
    }

    public static void onCommandMinus81(Message message) {
    }

    public static void onCommandMinus80(Message message) {
    }

    public static void onCommandMinus79(Message message) {
    }

    public static void onCommandMinus78(Message message) {
    }

    public void onCommandMinus77(Message message) {
    }

    public static void onCommandMinus75(Message message) {
    }

    public static void onCommandMinus74(Message message) {
    }

    public static void onCommandMinus73(Message message) {
    }

    public static void onCommandMinus72(Message message) {
    }

    public static void onCommandMinus71(Message message) {
    }

    public static void onCommandMinus70(Message message) {
    }

    public static void onCommandMinus69(Message message) {
    }

    public static void onCommandMinus67(Message message) {
    }

    public static void onCommandMinus66(Message message) {
    }

    public static void onCommandMinus64(Message message) {
    }

    public static void onCommandMinus63(Message message) {
    }

    public static void onCommandMinus62(Message message) {
    }

    public static void onCommandMinus61(Message message) {
    }

    public static void onCommandMinus60(Message message) {
    }

    public static void onCommandMinus59(Message message) {
    }

    public static void onCommandMinus58(Message message) {
    }

    public static void onCommandMinus57(Message message) {
    }

    public static void onCommandMinus56(Message message) {
    }

    public static void onCommandMinus55(Message message) {
    }

    public static void onCommandMinus53(Message message) {
    }

    public void onCommandMinus52(Message message) {
    }

    public static void onCommandMinus50(Message message) {
    }

    public static void onCommandMinus49(Message message) {
    }

    public void onCommandMinus48(Message message) {
    }

    public static void onCommandMinus47(Message message) {
    }

    public static void onCommandMinus45(Message message) {
    }

    public static void onCommandMinus44(Message message) {
    }

    public static void onCommandMinus42(Message message) {
    }

    public static void onCommandMinus41(Message message) {
    }

    public static void onCommandMinus40() {
    }

    public static void onCommandMinus39(Message message) {
    }

    public static void onCommandMinus37(Message message) {
    }

    public static void onCommandMinus35(Message message) {
    }

    public static void onCommandMinus34(Message message) {
    }

    public static void onCommandMinus33(Message message) {
    }

    public void onCommandMinus32(Message message) {
    }

    public static void onCommandMinus31(Message message) {
    }

    public static void onCommandMinus30(Message message) {
    }

    public static void onCommandMinus29(Message message) {
    }

    public static void onCommandMinus28(Message message) {
    }

    public static void onCommandMinus26(Message message) {
    }

    public static void onCommandMinus25(Message message) {
    }

    public static void onCommandMinus24(Message message) {
    }

    public static void onCommandMinus23(Message message) {
    }

    public static void onCommandMinus20(Message message) {
    }

    public static void onCommandMinus19(Message message) {
    }

    public static void onCommandMinus15(Message message) {
    }

    public static void onCommandMinus13(Message message) {
    }

    public void onCommandMinus12(Message message) {
    }

    public void onCommandMinus11(Message message) {
    }

    public static void onCommandMinus10(Message message) {
    }

    public void onCommandMinus7(Message message) {
    }

    public static void onCommandMinus6(Message message) {
    }

    public static void onCommandMinus5(Message message) {
    }

    public static void onCommandMinus4(Message message) {
    }

    public static void onCommandMinus2() {
    }

    public void onCommand0(Message message) {
    }

    public static void onCommand1(Message message) {
    }

    public static void onCommand2(Message message) {
    }

    public static void onCommand3(Message message) {
    }

    public static void onCommand4(Message message) {
    }

    public static void onCommand5(Message message) {
    }

    public static void onCommand6(Message message) {
    }

    public static void onCommand7(Message message) {
    }

    // A chat line: [kind][sender][text], into the game screen's chat log unless the chat filter hides it.
    public static void onChat(Message message) {
        try {
            byte kind = message.reader().readByte();
            String sender = message.reader().readUTF();
            String text = message.reader().readUTF();
            if (!f.SpamFilterPanel.checkSpam(kind, sender)) {
                Screens.panel.chatLog.addMessage(kind, text, sender, "", (byte) 0, (byte) 0, (short) 0, -1L);
            }
        } catch (IOException e) {
        }
    }

    // The player list (FRIEND): [count short], then per player [id int][name][level int][icon short][description]
    // [gauge value int][gauge max int][gauge style byte][friend boolean]; the friends also make the chat's contacts.
    public static void onPlayerList(Message message) {
        ObjectList rows = new ObjectList();
        ObjectList friends = new ObjectList();
        try {
            java.io.DataInputStream in = message.reader();
            for (int i = in.readShort(); i > 0; i--) {
                app.codec3.PlayerRow row = new app.codec3.PlayerRow();
                row.id = in.readInt();
                row.name = in.readUTF();
                row.level = in.readInt();
                row.iconId = in.readShort();
                row.description = in.readUTF();
                row.progress = in.readInt();
                row.progressMax = in.readInt();
                row.progressStyle = in.readByte();
                rows.add(row);
                if (in.readBoolean()) {
                    f.Contact friend = new f.Contact();
                    friend.name = row.name;
                    friends.add(friend);
                }
            }
        } catch (java.io.IOException e) {
        }
        app.codec3.PlayerListPanel.getInstance().items = rows;
        f.Contacts.list = friends;
        f.Options.useWhitelist = true;
    }

    // An item template (answer to TEMPLATE): [id][kind][name]; the name is its first line until message -54 gives
    // its lines.
    public static void onItemTemplate(Message message) {
        try {
            new ItemTemplate(message.reader().readShort(), message.reader().readByte()).lines = new String[] {message.reader().readUTF()};
        } catch (Exception e) {
        }
    }

    public static void onCommand11(Message message) {
    }

    public static void onCommand12(Message message) {
    }

    public static void onCommand13(Message message) {
    }

    public static void onCommand14(Message message) {
    }

    public static void onCommand15(Message message) {
    }

    public static void onCommand16(Message message) {
    }

    public static void onCommand17(Message message) {
    }

    public static void onCommand18(Message message) {
    }

    public static void onCommand19(Message message) {
    }

    public static void onCommand20(Message message) {
    }

    public static void onCommand21(Message message) {
    }

    public static void onCommand22(Message message) {
    }

    public static void onCommand23(Message message) {
    }

    // The player's inventory (Connection.INVENTORY): coins, the three stats and their maxima, the slot count and the
    // items (id, type, amount) in slot order, read into the stores of the items screen (app/layout StatusPanel) and
    // into the held items that the equipment slots choose from (d.World), each fitting the slot of its type.
    public static void onInventory(Message message) {
        try {
            app.layout.World.player.coins = message.reader().readInt();
            app.layout.Stats.primary = message.reader().readInt();
            app.layout.Stats.primaryMax = message.reader().readInt();
            app.layout.Stats.secondary = message.reader().readInt();
            app.layout.Stats.secondaryMax = message.reader().readInt();
            app.layout.Stats.tertiary = message.reader().readInt();
            app.layout.Stats.tertiaryMax = message.reader().readInt();
            app.layout.Stats.slotCount = message.reader().readByte();
            int count = message.reader().readByte();
            app.layout.World.player.inventory.clear();
            d.World.entities.clear();
            for (int i = 0; i < count; i++) {
                app.layout.Item item = new app.layout.Item();
                item.itemId = message.reader().readShort();
                item.itemType = message.reader().readByte();
                item.amount = message.reader().readShort();
                app.layout.World.player.inventory.put(String.valueOf(i), item);
                d.Entity held = new d.Entity();
                held.id = item.itemId;
                held.type = 3;
                held.key = item.itemType;
                d.World.entities.add(held);
                if (ItemTemplate.find(item.itemId, item.itemType) == null) {
                    Connection.getInstance().requestTemplate(item.itemId);
                }
            }
            Ui.closeDialog();
        } catch (Exception e) {
        }
    }

    // The shop's offers (answer to Connection.SHOP): [n][n x (id, kind, name, price, second price)], one in the menu
    // each; an offer chosen opens its own command menu: buy one with the price confirmed, or how many (x1, x5, x10).
    public static void onShopOffers(Message message) {
        try {
            CommandList offers = new CommandList();
            int count = message.reader().readByte();
            for (int i = 0; i < count; i++) {
                e.CommandDispatcher offer = new e.CommandDispatcher();
                offer.selected = new e.ShopEntry();
                offer.selected.id = message.reader().readShort();
                offer.selected.kind = message.reader().readByte();
                offer.selected.name = message.reader().readUTF();
                offer.selected.price = message.reader().readInt();
                offer.selected.secondPrice = message.reader().readInt();
                offer.commands = new e.CommandList();
                offer.commands.add(new Command(e.Strings.buyLabel, 3, 1, offer));
                offer.commands.add(new Command(e.Strings.quantityPrompt, 4, 0, offer));
                offers.add(new Command(offer.selected.name, 10, 0, offer));
            }
            Ui.popup.show(offers, 2, Texts.gameMenu[7]);
        } catch (Exception e) {
        }
    }

    // The answer to a buy that did not go through: the reason.
    public static void onBuyRefused(Message message) {
        try {
            Ui.showMessage(message.reader().readUTF());
        } catch (Exception e) {
        }
    }

    // The equipment (27): [n] then n times [slot][item id]. The items by slot are the grid's (layout.Catalog.labels)
    // and the player's, which the equipment sets store.
    public static void onEquipment(Message message) {
        Player.current.equipped = layout.Catalog.labels.t;
        layout.Catalog.labels.t.clear();
        try {
            for (int n = message.reader().readByte(); n > 0; n--) {
                d.Entity item = new d.Entity();
                item.key = message.reader().readByte();
                item.id = message.reader().readShort();
                item.type = 3;
                layout.Catalog.labels.t.put(String.valueOf(item.key), item);
            }
        } catch (java.io.IOException e) {
        }
    }

    // The lucky wheels (Connection.WHEELS): [count], each [id][state: 0 free, 1 used, 2 locked][slot count] and its
    // slots [x][y] from the wheel's centre, [prize item id][amount]. The wheel list shows them (menu entry 9).
    public static void onWheels(Message message) {
        try {
            java.io.DataInputStream in = message.reader();
            app.WheelRegistry.wheels.clear();
            app.WheelRegistry.owner.entries.clear();
            for (int i = in.readByte(); i > 0; i--) {
                app.LuckyWheel wheel = new app.LuckyWheel();
                wheel.tier = in.readByte();
                e.ListEntry entry = new e.ListEntry();
                entry.info.status = in.readByte();
                for (int j = in.readByte(); j > 0; j--) {
                    game.WheelSlot slot = new game.WheelSlot();
                    slot.x = Screen.centerX + in.readShort();
                    slot.y = Screen.centerY + in.readShort();
                    slot.icon = new game.SlotIcon();
                    slot.icon.iconId = in.readShort();
                    slot.icon.load();
                    slot.amount = in.readInt();
                    wheel.slots.add(slot);
                }
                app.WheelRegistry.wheels.add(wheel);
                app.WheelRegistry.owner.entries.add(entry);
            }
        } catch (java.io.IOException e) {
        }
    }

    // The slot that the spin of the open wheel won (Connection.SPIN): [slot]. The wheel spins and stops on it.
    public static void onSpinResult(Message message) {
        try {
            game.LuckyWheelPanel wheel = app.WheelDialog.current.view;
            wheel.targetIndex = message.reader().readByte();
            wheel.remainingCount = 1;
            wheel.stateTimer = 0;
            wheel.state = 1;
        } catch (java.io.IOException e) {
        }
    }

    public static void onCommand30() {
    }

    // The journey map (Connection.JOURNEY): [title] then per stop [reward item id][name].
    public static void onJourney(Message message) {
        f.JourneyMapPanel map = f.JourneyMapPanel.instance = new f.JourneyMapPanel();
        map.nodeNames = new String[12];
        map.nodeItemIds = new short[12];
        try {
            map.title = message.reader().readUTF();
            for (int i = 0; i < 12; i++) {
                map.nodeItemIds[i] = message.reader().readShort();
                map.nodeNames[i] = message.reader().readUTF();
            }
        } catch (IOException e) {
        }
    }

    // The quest list (Connection.QUESTS): [dailies in all][count] then per quest [name][icon][type][kind][value][percent].
    public static void onQuests(Message message) {
        unnamed.Catalog.entries = new ObjectList();
        try {
            unnamed.Catalog.total = message.reader().readShort();
            for (int i = message.reader().readByte(); i > 0; i--) {
                unnamed.Entry entry = new unnamed.Entry();
                entry.name = message.reader().readUTF();
                entry.icon = message.reader().readByte();
                entry.type = message.reader().readByte();
                entry.kind = message.reader().readByte();
                entry.value = message.reader().readShort();
                entry.percent = message.reader().readByte();
                unnamed.Catalog.entries.add(entry);
            }
        } catch (IOException e) {
        }
    }

    public static void onCommand33(Message message) {
    }

    public void onCommand35(Message message) {
    }

    public static void onCommand36(Message message) {
    }

    public static void onCommand37(Message message) {
    }

    public static void onCommand38(Message message) {
    }

    public static void onCommand39(Message message) {
    }

    public static void onCommand40(Message message) {
    }

    public static void onCommand41(Message message) {
    }

    public static void onCommand42(Message message) {
    }

    public static void onCommand44(Message message) {
    }

    public static void onCommand45(Message message) {
    }

    public static void onCommand47(Message message) {
    }

    public static void onCommand48(Message message) {
    }

    public static void onCommand49(Message message) {
    }

    public static void onCommand50() {
    }

    public static void onCommand51(Message message) {
    }

    public static void onCommand52(Message message) {
    }

    public static void onCommand53(Message message) {
    }

    public static void onCommand54(Message message) {
    }

    public void onCommand55(Message message) {
    }

    public static void onCommand57(Message message) {
    }

    public static void onCommand58(Message message) {
    }

    public static void onCommand59(Message message) {
    }

    public static void onCommand60(Message message) {
    }

    public static void onCommand61() {
    }

    public static void onCommand62(Message message) {
    }

    public static void onCommand63(Message message) {
    }

    public static void onCommand64(Message message) {
    }

    public static void onCommand65(Message message) {
    }

    public void onCommand66(Message message) {
    }

    public static void onCommand67(Message message) {
    }

    public static void onCommand69(Message message) {
    }

    public static void onCommand70(Message message) {
    }

    public static void onCommand71(Message message) {
    }

    public static void onCommand72(Message message) {
    }

    public static void onCommand73(Message message) {
    }

    public static void onCommand74(Message message) {
    }

    public static void onCommand75(Message message) {
    }

    public static void onCommand77(Message message) {
    }

    public static void onCommand79(Message message) {
    }

    public void onCommand81(Message message) {
    }

    public static void onCommand82(Message message) {
    }

    public static void onCommand99(Message message) {
    }

    public static void onCommand100(Message message) {
    }

    public void onCommand101(Message message) {
    }
}
