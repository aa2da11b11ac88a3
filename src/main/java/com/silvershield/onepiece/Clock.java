package com.silvershield.onepiece;

public class Clock {
    public static long now = System.currentTimeMillis();
    public static int ticks;
}
