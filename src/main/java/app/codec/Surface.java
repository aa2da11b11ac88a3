package app.codec;

// The unit a route is searched for on the board.
public class Surface {
}
