package app;

import static org.junit.Assert.*;

import com.silvershield.onepiece.*;
import org.junit.BeforeClass;
import org.junit.Test;

public class DelayedTaskTest {
    @BeforeClass
    public static void host() {
        Host.start();
    }

    @Test
    public void aPanelStillWaitingWhenTheWatchdogWakesIsForcedOut() throws Exception {
        GraphicsView view = new GraphicsView();
        view.panel.ready = true;
        view.panel.canvasReady = true;
        Painter.ready = false;
        Thread watchdog = new Thread(new DelayedTask(view));
        watchdog.start();
        watchdog.interrupt();
        watchdog.join(5000);
        assertTrue(Painter.ready);
        assertFalse(view.panel.ready);
        assertFalse(view.panel.canvasReady);
    }
}
