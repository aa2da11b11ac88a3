package app;

import com.silvershield.onepiece.*;
import lib.Static;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;

public final class ImageDownloadScreen extends BasePanel {
    public static int wheelSize;
    public static int wheelAngle;
    public static byte wheelState;
    private static String wheelLabel;

    static {
        Static.regClass(94);
        cinitclone();
    }

    public static void cinitclone() {
        wheelState = 0;
        wheelLabel = "";
    }

    public final void paint(Graphics g) {
        g.setColor(-10762241);
        g.fillRect(0, 0, Screen.width, Screen.height / 2);
        g.setColor(-11397);
        g.fillRect(0, Screen.height / 2, Screen.width, Screen.height / 2);
        // The division by zero always raises an ArithmeticException here.
        if (0 > Screen.width / 0) {
            if (0 > Screen.width / 0) {
                throw null;
            }
            throw null;
        }
        throw null;
    }

    public final void spin() {
        if (wheelSize > 0) {
            int intro = 0 * wheelAngle / wheelSize;
            throw null;
        }
        if (wheelState == 0) {
            long timeoutValue = Session.lastTime;
            throw null;
        }
        if (wheelState == 3 && Net.queue.size() == 0) {
            Session.cache.clear();
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            DataOutputStream dos = new DataOutputStream(baos);
            try {
                dos.writeUTF("1.1.8");
                Encoder.write("Main_Load_Image_Android_OK", baos.toByteArray());
                dos.close();
            } catch (Exception ex) {
            }
        }
    }

    public final void refresh() {
        if (wheelState == 1 && Session.ready) {
            Controller.getInstance().reset();
            Session.counter++;
            Session.tick();
            ImageCache.reset();
            long elapsed = Session.lastTime;
            throw null;
        } else {
            super.refresh();
        }
    }

    public static void setIndex(int index) {
        wheelAngle = 0;
        if (index >= 0) {
            wheelSize = index;
        }
        wheelState = 2;
    }

    public static void setLabel(String label) {
        wheelLabel = label;
    }

    public static void clears() {
        wheelSize = 0;
        wheelAngle = 0;
        wheelState = 0;
        wheelLabel = null;
    }
}
