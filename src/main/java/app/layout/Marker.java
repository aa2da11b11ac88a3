package app.layout;

public class Marker {
}
