package com.silvershield.onepiece;

public final class Clock {
    public static long now = System.currentTimeMillis();
    public static int ticks;
}
