package app.codec3;

public class WheelComponent {
}
