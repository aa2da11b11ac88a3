package codec;

public class Definition {
    public String name;
}
