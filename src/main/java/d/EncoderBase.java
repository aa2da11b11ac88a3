package d;

// Base of the image-download screen.
public class EncoderBase {
    public void paint() {
    }
}
