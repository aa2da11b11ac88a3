package ui;

public interface SpinTarget {
    void spin();
}
