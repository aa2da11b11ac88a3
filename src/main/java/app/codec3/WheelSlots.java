/*
 * Wraps one public array of WheelSlot entries, left null until assigned.
 */
package app.codec3;

public final class WheelSlots {

    public WheelSlot[] slots;
}
