package app;

import static org.junit.Assert.*;

import org.junit.Test;

public class CameraViewportTest {
    @Test
    public void theCameraEasesAnEighthOfTheWayAndSettlesOnItsTarget() {
        CameraViewport camera = new CameraViewport();
        camera.setBounds(500, 300, 0, 0);
        camera.setTarget(80, 40);
        camera.update();
        assertEquals(10, camera.x);
        assertEquals(5, camera.y);
        for (int i = 0; i < 100; i++) {
            camera.update();
        }
        assertEquals(80, camera.x);
        assertEquals(40, camera.y);
    }

    @Test
    public void positionsAreKeptInsideTheBounds() {
        CameraViewport camera = new CameraViewport();
        camera.setBounds(500, 300, 900, -4);
        assertEquals(500, camera.x);
        assertEquals(0, camera.y);
        camera.setPosition(-5, -80, false);
        assertEquals(0, camera.x);
        assertEquals(-50, camera.y);
        camera.setPosition(20, -80, true);
        assertEquals(0, camera.y);
        camera.setPosition(20, 400, true);
        assertEquals(300, camera.y);
    }
}
