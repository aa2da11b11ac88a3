package com.silvershield.onepiece;

// The camera origin on the map, read for culling.
public final class Viewport {
    public static int x;
    public static int y;
}
