/*
 * Maps numeric command ids to UI prompts and network requests about the inherited selected entry.
 * Cases 3 and 4 only build a confirmation dialog or a quantity menu, whose labels carry 5, 14 or
 * 17, numbers that match cases handled here; those cases then send through Net.get(). Cases that
 * read selected mostly return early when it is null, and case 14 throttles its sends with the
 * inherited cooldown counter.
 */
package e;

public final class CommandDispatcher extends BaseCommand
{

    /**
     * Runs the case for commandId. In case 3 arg picks the prompt variant, in case 14 it is the
     * quantity sent, and in case 17 it is the byte sent. Unknown ids do nothing.
     */
    public final void handle(int commandId, int arg)
    {
        switch(commandId)
        {
        default:
            break;

        case 3:
            if(selected == null)
                return;
            // Action types 116 and 118 get a plain acknowledgement showing the title instead of a
            // price or use prompt.
            if(actionType == 116 || actionType == 118)
            {
                Ui.confirm((new StringBuilder(String.valueOf(Strings.usePrompt))).append(selected.title).append(".").toString(), new Label(Strings.okLabel, 5, 1, this), true);
            } else
            if(arg == 1)
            {
                // Example: price 50 quotes the first currency, while price 0 with secondPrice 20
                // switches to the second currency. When both prices are zero or below, the price
                // line is left out.
                String priceText = (new StringBuilder(String.valueOf(Strings.pricePrefix))).append(" ").append(selected.price).append(" ").append(Strings.currency).append(".").toString();
                if(selected.price == 0)
                    priceText = (new StringBuilder(String.valueOf(Strings.pricePrefix))).append(" ").append(selected.secondPrice).append(" ").append(Strings.secondCurrency).append(".").toString();
                if(selected.price <= 0 && selected.secondPrice <= 0)
                    priceText = "";
                Ui.confirm((new StringBuilder(String.valueOf(Strings.buyPrompt))).append(selected.name).append("?\n").append(priceText).toString(), new Label(Strings.buyLabel, 5, 1, this), true);
            } else
            if(arg == 2)
            {
                // A nonzero secondPrice adds a cost in the second currency to the use prompt.
                if(selected.secondPrice == 0)
                    Ui.confirm((new StringBuilder(String.valueOf(Strings.usePrompt))).append(selected.name).append(Strings.useSuffix).toString(), new Label(Strings.useLabel, 5, 1, this), true);
                else
                    Ui.confirm((new StringBuilder(String.valueOf(Strings.usePrompt))).append(selected.name).append(Strings.useSuffix).append(" ").append(Strings.pricePrefix).append(" ").append(selected.secondPrice).append(" ").append(Strings.secondCurrency).append(".").toString(), new Label(Strings.useLabel, 5, 1, this), true);
            } else
            if(arg == 3)
                Ui.confirm((new StringBuilder(String.valueOf(Strings.usePrompt))).append(selected.name).append("?").toString(), new Label(Strings.useLabel, 5, 1, this), true);
            else
                Ui.confirm((new StringBuilder(String.valueOf(Strings.buyPrompt))).append("1 ").append(selected.name).append("?").toString(), new Label(Strings.buyLabel, 5, 1, this), true);
            break;

        case 4:
            if(selected == null)
                return;
            if(actionType == 116 || actionType == 118)
            {
                Ui.confirm((new StringBuilder(String.valueOf(Strings.usePrompt))).append(selected.title).append(".").toString(), new Label(Strings.okLabel, 5, 1, this), true);
                break;
            }
            // Each preset quantity becomes a label carrying 14 and that quantity, the same pair
            // case 14 reads as commandId and arg.
            CommandList menu = new CommandList();
            String unitPrice;
            // The unit price is quoted in the first currency when price is positive, otherwise in
            // the second.
            if(selected.price > 0)
                unitPrice = (new StringBuilder("(")).append(selected.price).append(" ").append(Strings.currency).append(" / 1 ").append(Strings.unitName).append(")").toString();
            else
                unitPrice = (new StringBuilder("(")).append(selected.secondPrice).append(" ").append(Strings.secondCurrency).append(" / 1 ").append(Strings.unitName).append(")").toString();
            for(int j = 0; j < quantities.length; j++)
            {
                Label label = new Label((new StringBuilder("x")).append(quantities[j]).toString(), 14, quantities[j], this);
                // When the UI highlight flag is on, each label is set to mode 3.
                if(Ui.highlightItems)
                    label.mode = 3;
                menu.add(label);
            }

            Ui.showMenu((new StringBuilder(String.valueOf(Strings.quantityPrompt))).append("\n").append(unitPrice).toString(), menu, selected.name);
            break;

        case 5:
            if(selected == null)
                return;
            // Sends a quantity of one, then shows the waiting text as a toast.
            Net.get().send(actionType, selected.id, (short)1, selected.kind);
            Ui.toast(Strings.waitMessage, true);
            break;

        case 6:
            if(selected == null)
                return;
            int quantity;
            try
            {
                // Text that is not a number, or a value outside 1 to Short.MAX_VALUE, falls back
                // to 1, so the cast to short below never wraps. For example, 0, 40000 or "abc" all
                // become 1.
                quantity = Integer.parseInt(Input.quantityField.getText());
                if(quantity <= 0 || quantity > Short.MAX_VALUE)
                    quantity = 1;
            }
            catch(Exception e)
            {
                quantity = 1;
            }
            // The dialog closes and a waiting message is shown before the request goes out.
            Ui.closeDialog();
            Ui.message(Strings.waitMessage);
            Net.get().send(actionType, selected.id, (short)quantity, selected.kind);
            break;

        case 10:
            CommandList ownMenu = ownMenu();
            // When there is no menu of its own, the case simply ends.
            if(ownMenu != null)
            {
                Ui.menuPanel.open(ownMenu, 2, Strings.menuTitle);
                return;
            }
            break;

        case 11:
            Net.get().sendToggle((byte)1);
            return;

        case 12:
            Net.get().sendToggle((byte)0);
            return;

        case 13:
            if(selected == null)
                return;
            // Asks for details on the selected entry by its id and kind.
            Net.get().requestInfo(selected.id, selected.kind);
            Ui.message(Strings.waitMessage);
            break;

        case 14:
            // Ignored while the previous request is still cooling down
            if(cooldown > 0)
                break;
            Net.get().send(actionType, selected.id, (short)arg, selected.kind);
            // Sets the counter to 5, so further case 14 calls are dropped while it stays above
            // zero.
            cooldown = 5;
            break;

        case 15:
            // The same byte command 7 goes through a different send method depending on the
            // current screen: 18, 15, or any other.
            if(GameState.screen == 18)
                Net.get().sendCommand((byte)7, (short)0, (byte)0, (byte)0);
            else
            if(GameState.screen == 15)
                Net.get().send((byte)7, (short)0, (byte)0, (byte)0);
            else
                Net.get().sendSimpleCommand((byte)7, (short)0, (byte)0);
            break;

        case 16:
            // Each option carries 17 and a distinct code, which case 17 forwards as the command
            // byte.
            CommandList options = new CommandList();
            options.add(new Label(Strings.firstOptionLabel, 17, 9, this));
            options.add(new Label(Strings.secondOptionLabel, 17, 12, this));
            options.add(new Label(Strings.thirdOptionLabel, 17, 10, this));
            options.add(new Label(Strings.fourthOptionLabel, 17, 13, this));
            Ui.optionsPanel.open(options, 2, Strings.menuTitle);
            break;

        case 17:
            // arg is narrowed to a byte, so only its low eight bits are sent.
            Net.get().sendSimpleCommand((byte)arg, (short)0, (byte)0);
            break;
        }
    }

}
