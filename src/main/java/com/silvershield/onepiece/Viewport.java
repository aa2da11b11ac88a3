package com.silvershield.onepiece;

// The camera origin on the map, read for culling.
public final class Viewport {
    public static int x;
    public static int y;
    // The same origin for the callers that read it as Viewport.origin.x and .y.
    public static final Viewport origin = new Viewport();
}
