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
    public static String title = "Options";
    public static String soundLabel = "Sound";
    public static String musicLabel = "Music";
    public static String commandLabel = "Refresh";
    public static String defaultTitle = "Entries";
    public static String indexLabel = "No.";
    public static String INFO_HEADER = "Info";
    public static String LEVEL = "Level";
    public static String SUMMARY_LABEL = "Reward: ";
    public static String STATUS_NOTE = "In progress";
    public static String GRADE_HEADER = "Grade";
    public static String GRADE_LABEL = "Grade +";
    public static String[] GRADE_BONUSES = {"Bonus 1", "Bonus 2", "Bonus 3", "Bonus 4", "Bonus 5", "Bonus 6"};
    public static String DETAILS_HEADER = "Details";
    public static String EXTRA_HEADER = "More";
    public static String TIME_UP = "Time up";
}
