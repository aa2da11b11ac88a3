package codec3;

public class WheelPanelBase {
}
