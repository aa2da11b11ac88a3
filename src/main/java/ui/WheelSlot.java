package ui;

public class WheelSlot {
}
