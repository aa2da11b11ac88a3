package game;

import com.silvershield.onepiece.*;

// The view of another clan; fire or a tap goes back.
public class ClanView implements View {
    public Clan clan;

    public void setClan(Clan clan) {
        this.clan = clan;
    }

    public void paint(Graphics g) {
        Ui.drawPanel(g, 10, 30, com.silvershield.onepiece.Screen.width - 20, 80, 0);
        Ui.drawText(g, Texts.clanTitle + " " + clan.id, com.silvershield.onepiece.Screen.centerX, 40, 2, 2, 5);
    }

    public void update() {
        if (GameCanvas.keyStates[5] || GameCanvas.pointerClicked) {
            GameCanvas.clearKey(5);
            GameCanvas.pointerClicked = false;
            ScreenManager.back();
        }
    }
}
