package f;

public class CodecBase {
}
