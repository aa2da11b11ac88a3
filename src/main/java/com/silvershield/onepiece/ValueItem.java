package com.silvershield.onepiece;

public class ValueItem {
    public int value;
}
