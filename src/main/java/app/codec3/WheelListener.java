/*
 * Callback contract taking a WheelHost through attach, plus spin-end and reset notifications.
 */
package app.codec3;

public interface WheelListener {

    void attach(
        WheelHost owner);

    void onSpinEnd();

    void onReset();
}
