package layout;

public class Loader {
}
