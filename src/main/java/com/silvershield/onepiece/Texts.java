package com.silvershield.onepiece;

public final class Texts {
    public static String minutesLabel = "min";
    public static String hoursLabel = "h";
    public static String daysLabel = "days";
    public static String minuteSuffix = " min ago";
    public static String hourSuffix = " h";
    public static String daySuffix = "days ago";
    public static String weekOrMoreText = "long ago";
    public static String connectFailed = "Cannot connect to the server";
    public static String connectionLost = "Connection lost";
}
