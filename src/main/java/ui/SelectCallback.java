package ui;

public interface SelectCallback {
    void onSelect();
}
