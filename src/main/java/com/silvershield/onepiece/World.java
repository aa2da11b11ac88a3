package com.silvershield.onepiece;

// The scene: the actors on the current map.
public final class World {
    public static ObjectList actors = new ObjectList();
}
