package com.silvershield.onepiece;

public interface ActionListener {
    void onAction(int id, int arg);
}
