package com.silvershield.onepiece;

import javax.microedition.lcdui.Font;

public final class Fonts {
    public static GameFont regular = new GameFont(Font.SIZE_SMALL, Font.STYLE_PLAIN, 0xffffff);
    public static GameFont small = regular;
    public static GameFont defaultFont = regular;
    public static GameFont normal = regular;
    public static GameFont body = regular;
    public static GameFont bodyFont = regular;
    public static GameFont textFont = regular;
    public static GameFont symbols = regular;
    public static GameFont digits = regular;
    public static GameFont smallFont = regular;
    public static GameFont labelFont = regular;
    public static GameFont timeFont = regular;
    public static GameFont bold = new GameFont(Font.SIZE_SMALL, Font.STYLE_BOLD, 0xffffff);
    public static GameFont titleFont = new GameFont(Font.SIZE_MEDIUM, Font.STYLE_BOLD, 0xffcc00);
    public static GameFont large = titleFont;
    public static GameFont medium = bold;
    public static GameFont heading = titleFont;
    public static GameFont badge = bold;
    public static GameFont caption = regular;
    public static GameFont primary = bold;
    public static GameFont secondary = regular;
    public static GameFont accent = titleFont;
    public static GameFont standard = regular;
    public static GameFont mainFont = regular;
    public static GameFont messageFont = regular;
    public static SpriteSheet iconSheet = new SpriteSheet(null, 0, 0);
}
