package e;

import static org.junit.Assert.*;

import com.silvershield.onepiece.*;
import javax.microedition.lcdui.Image;
import org.junit.BeforeClass;
import org.junit.Test;

public class PanelPaintTest {
    @BeforeClass
    public static void host() {
        Host.start();
    }

    private static Image image;

    private static Graphics screen() {
        image = Image.createImage(240, 320);
        return new Graphics(image.getGraphics());
    }

    @Test
    public void theRewardListFramesEachVisibleRow() {
        ChartRenderer list = new ChartRenderer();
        list.x = 10;
        list.y = 10;
        list.width = 200;
        list.height = 200;
        list.inset = 20;
        list.entries = new ObjectList();
        Marker row = new Marker();
        row.text = "Gold";
        row.value = 3;
        list.entries.add(row);
        list.renderPlot(screen());
        assertEquals(0xd6c7b8, TestHost.pixel(image, 12, 40));
        assertEquals(0xd6c7b8, TestHost.pixel(image, 12 + 195, 40));
    }

    @Test
    public void thePanelDrawsItsTitleBoxAndTheSelectedRowsFrame() {
        PathPainter panel = new PathPainter();
        panel.boxX = 20;
        panel.boxY = 20;
        panel.boxWidth = 200;
        panel.boxHeight = 150;
        panel.rowIndex = 1;
        panel.paint(screen());
        assertEquals(0xf3b74e, TestHost.pixel(image, 45, 40));
        assertEquals(0xb62222, TestHost.pixel(image, 29, 125));
    }

    @Test
    public void theFrameIsDrawnOnlyOverTheMatchingFigure() {
        Assets.sprite = Image.createImage(4, 4);
        Graphics frame = new Graphics(Assets.sprite.getGraphics());
        frame.setColor(0xff0000);
        frame.fillRect(0, 0, 4, 4);
        Graphics g = screen();
        Figure empty = new Figure();
        empty.width = 10;
        empty.height = 20;
        DrawableBase.currentFigure = empty;
        GraphicsDrawer drawer = new GraphicsDrawer();
        Figure other = new Figure();
        other.width = 10;
        other.height = 21;
        drawer.kind = 101;
        drawer.drawRegion(g, other, 50, 50);
        assertEquals(0xffffff, TestHost.pixel(image, 48, 48));
        other.height = 20;
        drawer.drawRegion(g, other, 50, 50);
        assertEquals(0xff0000, TestHost.pixel(image, 48, 48));
    }

    @Test
    public void thePopupsKindChoosesItsStepAndItCentresOnItsFigure() {
        int[] steps = {9, 10, 11, 7, 0, 12, 13};
        Figure figure = new Figure();
        figure.origin = 50;
        BaseCodec.span = 100;
        for (byte kind = 0; kind < steps.length; kind++) {
            BlockCodec popup = new BlockCodec("Menu", figure, kind);
            assertEquals(steps[kind], popup.step);
            assertEquals(110, popup.left);
            assertEquals(28, BaseCodec.marker);
            assertEquals(44, popup.limit);
        }
    }
}
