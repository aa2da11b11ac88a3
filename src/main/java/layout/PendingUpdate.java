package layout;

public class PendingUpdate {
}
