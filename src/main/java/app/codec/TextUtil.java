package app.codec;

public final class TextUtil {
    // Groups the digits in threes: 1234567 -> "1.234.567".
    public static String format(int value) {
        String digits = String.valueOf(Math.abs(value));
        StringBuffer text = new StringBuffer();
        for (int i = 0; i < digits.length(); i++) {
            if (i > 0 && (digits.length() - i) % 3 == 0) {
                text.append('.');
            }
            text.append(digits.charAt(i));
        }
        return value < 0 ? "-" + text.toString() : text.toString();
    }
}
