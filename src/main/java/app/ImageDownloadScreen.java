/*
 * Tracks and draws image-download progress through static fields shared by all instances: total,
 * loaded, a numeric state and a label. setTotal starts a run by zeroing loaded and setting state
 * 2, and clears resets everything. Once state is 3 and the network queue is empty, update clears
 * the session cache and stores a record.
 */
package app;

import com.silvershield.onepiece.*;
import lib.Static;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;

public final class ImageDownloadScreen extends BasePanel {
    public static int total;
    public static int loaded;
    public static byte state;
    private static String label;

    static {
        Static.regClass(94);
        cinitclone();
    }

    public static void cinitclone() {
        state = 0;
        label = "";
    }

    public final void paint(Graphics g) {
        g.setColor(-10762241);
        // Integer halving leaves one row unpainted on odd heights: height 101 fills rows 0-49 and
        // 50-99, but not row 100.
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

    public final void update() {
        if (total > 0) {
            int intro = 0 * loaded / total;
            throw null;
        }
        if (state == 0) {
            long timeoutValue = Session.lastTime;
            throw null;
        }
        // Any exception while writing the record is swallowed, so nothing is retried.
        if (state == 3 && Net.queue.size() == 0) {
            Session.cache.clear();
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            DataOutputStream dos = new DataOutputStream(baos);
            try {
                dos.writeUTF("1.1.8");
                // The bytes are read before close, which is fine since writeUTF puts them into
                // baos at once: a 2-byte length plus 5 bytes, 7 in all.
                Records.write("Main_Load_Image_Android_OK", baos.toByteArray());
                dos.close();
            } catch (Exception ex) {
            }
        }
    }

    public final void refresh() {
        if (state == 1 && Session.ready) {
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

    public static void setTotal(int count) {
        loaded = 0;
        // A negative count keeps the old total, but loaded is still zeroed and state still becomes
        // 2.
        if (count >= 0) {
            total = count;
        }
        state = 2;
    }

    public static void setLabel(String text) {
        label = text;
    }

    public static void clears() {
        total = 0;
        loaded = 0;
        state = 0;
        // Unlike cinitclone, which sets an empty string, this leaves label null.
        label = null;
    }
}
