package layout;

public class BaseTable {
}
