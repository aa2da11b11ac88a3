package com.silvershield.onepiece;

// The scene: the actors on the current map.
public final class World {
    public static ObjectList actors = new ObjectList();
    public static ObjectList entities = actors;
    public static ObjectList nodes = actors;
}
