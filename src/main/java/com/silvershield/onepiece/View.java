package com.silvershield.onepiece;

public interface View {
    void paint(Graphics g);

    void update();
}
