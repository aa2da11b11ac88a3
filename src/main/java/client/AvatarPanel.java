package client;

import com.silvershield.onepiece.*;

// The panel the own avatar is attached to (message 80); the server shows it.
public class AvatarPanel implements View {
    public boolean visible;

    public void setVisible(boolean visible) {
        this.visible = visible;
        if (visible) {
            ScreenManager.show(this);
        }
    }

    public void paint(Graphics g) {
        g.setColor(0x204060);
        g.fillRect(0, 0, Screen.width, Screen.height);
        if (Player.current != null && Player.current.panel == this) {
            Player.current.paint(g);
        }
    }

    public void update() {
        if (Player.current != null && Player.current.panel == this) {
            Player.current.update();
        }
    }
}
