package app.codec3;

import javax.microedition.lcdui.Image;

public final class Badge {
    public Image icon;

    public void setIcon(Image icon) {
        this.icon = icon;
    }
}
