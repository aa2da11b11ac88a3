package e;

public final class CommandDispatcher extends BaseCommand
{

    public final void handle(int commandId, int arg)
    {
        switch(commandId)
        {
        default:
            break;

        case 3: // '\003'
            if(selected == null)
                return;
            if(actionType == 116 || actionType == 118)
            {
                Ui.confirm((new StringBuilder(String.valueOf(Strings.usePrompt))).append(selected.title).append(".").toString(), new Label(Strings.okLabel, 5, 1, this), true);
            } else
            if(arg == 1)
            {
                String s = (new StringBuilder(String.valueOf(Strings.pricePrefix))).append(" ").append(selected.price).append(" ").append(Strings.currency).append(".").toString();
                if(selected.price == 0)
                    s = (new StringBuilder(String.valueOf(Strings.pricePrefix))).append(" ").append(selected.secondPrice).append(" ").append(Strings.secondCurrency).append(".").toString();
                if(selected.price <= 0 && selected.secondPrice <= 0)
                    s = "";
                Ui.confirm((new StringBuilder(String.valueOf(Strings.buyPrompt))).append(selected.name).append("?\n").append(s).toString(), new Label(Strings.buyLabel, 5, 1, this), true);
            } else
            if(arg == 2)
            {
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

        case 4: // '\004'
            if(selected == null)
                return;
            if(actionType == 116 || actionType == 118)
            {
                Ui.confirm((new StringBuilder(String.valueOf(Strings.usePrompt))).append(selected.title).append(".").toString(), new Label(Strings.okLabel, 5, 1, this), true);
                break;
            }
            Canvas canvas = new Canvas();
            String s1;
            if(selected.price > 0)
                s1 = (new StringBuilder("(")).append(selected.price).append(" ").append(Strings.currency).append(" / 1 ").append(Strings.unitName).append(")").toString();
            else
                s1 = (new StringBuilder("(")).append(selected.secondPrice).append(" ").append(Strings.secondCurrency).append(" / 1 ").append(Strings.unitName).append(")").toString();
            for(int j = 0; j < quantities.length; j++)
            {
                Label label1 = new Label((new StringBuilder("x")).append(quantities[j]).toString(), 14, quantities[j], this);
                if(Ui.highlightItems)
                    label1.mode = 3;
                canvas.draw(label1);
            }

            Ui.showMenu((new StringBuilder(String.valueOf(Strings.quantityPrompt))).append("\n").append(s1).toString(), canvas, selected.name);
            break;

        case 5: // '\005'
            if(selected == null)
                return;
            Net.get().send(actionType, selected.id, (short)1, selected.kind);
            Ui.toast(Strings.waitMessage, true);
            break;

        case 6: // '\006'
            if(selected == null)
                return;
            int k;
            try
            {
                k = Integer.parseInt(Input.quantityField.getText());
                if(k <= 0 || k > Short.MAX_VALUE)
                    k = 1;
            }
            catch(Exception e)
            {
                k = 1;
            }
            Ui.closeDialog();
            Ui.message(Strings.waitMessage);
            Net.get().send(actionType, selected.id, (short)k, selected.kind);
            break;

        case 10: // '\n'
            Canvas canvas1 = currentCanvas();
            if(canvas1 != null)
            {
                Ui.menuPanel.open(canvas1, 2, Strings.menuTitle);
                return;
            }
            break;

        case 11: // '\013'
            Net.get().sendToggle((byte)1);
            return;

        case 12: // '\f'
            Net.get().sendToggle((byte)0);
            return;

        case 13: // '\r'
            if(selected == null)
                return;
            Net.get().requestInfo(selected.id, selected.kind);
            Ui.message(Strings.waitMessage);
            break;

        case 14: // '\016'
            // Ignored while the previous request is still cooling down
            if(cooldown > 0)
                break;
            Net.get().send(actionType, selected.id, (short)arg, selected.kind);
            cooldown = 5;
            break;

        case 15: // '\017'
            if(GameState.screen == 18)
                Net.get().sendCommand((byte)7, (short)0, (byte)0, (byte)0);
            else
            if(GameState.screen == 15)
                Net.get().send((byte)7, (short)0, (byte)0, (byte)0);
            else
                Net.get().sendSimpleCommand((byte)7, (short)0, (byte)0);
            break;

        case 16: // '\020'
            Canvas canvas2 = new Canvas();
            canvas2.draw(new Label(Strings.firstOptionLabel, 17, 9, this));
            canvas2.draw(new Label(Strings.secondOptionLabel, 17, 12, this));
            canvas2.draw(new Label(Strings.thirdOptionLabel, 17, 10, this));
            canvas2.draw(new Label(Strings.fourthOptionLabel, 17, 13, this));
            Ui.optionsPanel.open(canvas2, 2, Strings.menuTitle);
            break;

        case 17: // '\021'
            Net.get().sendSimpleCommand((byte)arg, (short)0, (byte)0);
            break;
        }
    }

}
