package com.silvershield.onepiece;

public class PriorityItem {
    public int priority;
}
