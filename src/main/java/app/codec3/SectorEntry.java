package app.codec3;

public final class SectorEntry extends Sector {
}
