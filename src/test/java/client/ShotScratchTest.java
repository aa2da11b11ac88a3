package client;

import com.silvershield.onepiece.*;
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Image;
import org.junit.Test;

public class ShotScratchTest {
    static void shot(String name) throws Exception {
        Image image = Image.createImage(Screen.width, Screen.height);
        Graphics g = new Graphics(image.getGraphics());
        ScreenManager.current.paint(g);
        int[] rgb = new int[Screen.width * Screen.height];
        image.getRGB(rgb, 0, Screen.width, 0, 0, Screen.width, Screen.height);
        java.awt.image.BufferedImage b = new java.awt.image.BufferedImage(Screen.width, Screen.height, 1);
        b.setRGB(0, 0, Screen.width, Screen.height, rgb, 0, Screen.width);
        javax.imageio.ImageIO.write(b, "png", new java.io.File("/tmp/i25shots/" + name + ".png"));
    }

    @Test
    public void shots() throws Exception {
        Play.login("shot");
        Play.menu(9);
        shot("1list");
        Play.action(Canvas.FIRE);
        game.LuckyWheelPanel w = (game.LuckyWheelPanel) ScreenManager.current;
        Play.settle();
        shot("2wheel");
        System.out.println("centre " + w.centerX + "," + w.centerY + " painter " + w.painter.centerX + " screen " + Screen.width + "x" + Screen.height);
        Play.action(Canvas.FIRE);
        while (w.state != 3) Thread.sleep(5);
        shot("3fast");
        while (w.state != 5) Thread.sleep(5);
        Thread.sleep(300);
        shot("4won");
        while (w.state != 0) Thread.sleep(5);
        shot("5popup");
        Play.action(Canvas.FIRE);
        shot("6list");
    }
}
