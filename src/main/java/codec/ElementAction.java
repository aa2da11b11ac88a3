package codec;

// An element chosen on its owner.
public final class ElementAction {
    public static ElementAction last;
    public Object owner;
    public Element element;
    public int kind = -1;

    public ElementAction(Object owner, Element element) {
        this.owner = owner;
        this.element = element;
    }

    public void run(int kind) {
        this.kind = kind;
        last = this;
    }
}
