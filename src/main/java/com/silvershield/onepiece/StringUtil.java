package com.silvershield.onepiece;

import java.util.Vector;

public final class StringUtil {
    // Groups the digits in threes: 1234567 gives "1.234.567".
    public static String format(int value) {
        String digits = String.valueOf(Math.abs(value));
        StringBuffer text = new StringBuffer(value < 0 ? "-" : "");
        for (int i = 0; i < digits.length(); i++) {
            if (i > 0 && (digits.length() - i) % 3 == 0) {
                text.append('.');
            }
            text.append(digits.charAt(i));
        }
        return text.toString();
    }

    // Splits text at every separator.
    public static String[] split(String text, String separator) {
        Vector parts = new Vector();
        int start = 0;
        int end;
        while ((end = text.indexOf(separator, start)) >= 0) {
            parts.addElement(text.substring(start, end));
            start = end + separator.length();
        }
        parts.addElement(text.substring(start));
        String[] result = new String[parts.size()];
        parts.copyInto(result);
        return result;
    }
}
