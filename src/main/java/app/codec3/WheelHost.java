package app.codec3;

public interface WheelHost {
}
