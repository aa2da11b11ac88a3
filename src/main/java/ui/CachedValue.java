package ui;

public class CachedValue {
}
