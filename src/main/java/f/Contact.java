package f;

public final class Contact {
    public String name;
}
