package layout;

public class Node {
    public String label;
}
