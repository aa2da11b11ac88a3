package d;

import static org.junit.Assert.*;

import org.junit.Test;

public class ViewportTest {
    @Test
    public void theCameraEasesTowardItsTargetWithinItsBounds() {
        Viewport camera = new Viewport();
        camera.setBounds(100, 50, 0, 0);
        camera.setTarget(80, 200);
        camera.update();
        assertEquals(10, camera.posX);
        assertEquals(25, camera.posY);
        for (int i = 0; i < 100; i++) {
            camera.update();
        }
        assertEquals(50, camera.posY);
        assertTrue(camera.posX > 70 && camera.posX <= 80);
        camera.setPosition(-5, -80, false);
        assertEquals(0, camera.posX);
        assertEquals(-50, camera.posY);
    }
}
