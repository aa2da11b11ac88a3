package client;

import com.silvershield.onepiece.*;

// The panel the own avatar is attached to (message 80); the server shows it. Its menu button, the left soft key or
// fire opens the game menu, one entry per feature. The chat log lies over it, above the menu button.
public class AvatarPanel implements View, ActionListener {
    public boolean visible;
    public Button menuButton = Ui.placeButton(new Button(Texts.menu, 0, this), 0);
    public ui.ChatLogWidget chatLog = new ui.ChatLogWidget("chat");

    public void setVisible(boolean visible) {
        this.visible = visible;
        if (visible) {
            chatLog.setBounds(4, Screen.height - 24 - 6 * ui.Game.rowHeight, Screen.width - 8, 6 * ui.Game.rowHeight, 2, 6);
            ScreenManager.show(this);
        }
    }

    public void paint(Graphics g) {
        g.setColor(0x204060);
        g.fillRect(0, 0, Screen.width, Screen.height);
        if (Player.current != null && Player.current.panel == this) {
            Player.current.paint(g);
        }
        chatLog.paint(g);
        GameCanvas.resetClip(g);
        Ui.placeButton(menuButton, 0).paint(g);
    }

    public void update() {
        if (Player.current != null && Player.current.panel == this) {
            Player.current.update();
        }
        chatLog.update();
        if (GameCanvas.keyStates[5] || GameCanvas.wasPressedIn(menuButton.x, menuButton.y, menuButton.width, menuButton.height)) {
            GameCanvas.clearKey(5);
            menuButton.press();
        }
    }

    public void onAction(int id, int arg) {
        if (id == 0) {
            CommandList commands = new CommandList();
            for (int i = 0; i < Texts.gameMenu.length; i++) {
                commands.add(new Command(Texts.gameMenu[i], 1, i, this));
            }
            Ui.popup.show(commands, 0, Texts.menu);
            return;
        }
        switch (arg) {
            case 0:
                ScreenManager.show(new app.layout.SoundOptionsPanel());
                break;
            case 1:
                ScreenManager.show(new app.codec.AutoHpMpDialog());
                break;
            case 2:
                ui.AutoOptionsView view = new ui.AutoOptionsView();
                view.init();
                ScreenManager.show(view);
                break;
            case 3:
                f.SpamFilterPanel panel = new f.SpamFilterPanel();
                panel.init();
                ScreenManager.show(panel);
                break;
            case 4:
                ScreenManager.show(ui.ChatInputScreen.getInstance());
                break;
            case 5:
                app.codec3.PlayerListPanel players = app.codec3.PlayerListPanel.getInstance();
                app.codec3.GameState.current.playerId = Player.current.id;
                ScreenManager.show(players);
                players.onCommand(11, 0);
                break;
            case 6:
                ScreenManager.show(new app.layout.StatusPanel());
                break;
            case 7:
                Connection.getInstance().send(new Message(Connection.SHOP));
                break;
            case 8:
                layout.EquipmentLayout equipment = new layout.EquipmentLayout("equipment");
                equipment.open();
                ScreenManager.show(equipment);
                break;
            case 9:
                ScreenManager.show(new e.MainPanel(app.WheelRegistry.owner));
                break;
            case 10:
                ScreenManager.show(f.JourneyMapPanel.instance);
                break;
            case 11:
                unnamed.Painter quests = new unnamed.Painter();
                quests.open();
                ScreenManager.show(quests);
                break;
        }
    }
}
