package com.silvershield.onepiece;

import javax.microedition.lcdui.Image;

public final class ImageLoader {
    public static Image load(String path) {
        try {
            return Image.createImage(path);
        } catch (Exception e) {
            return null;
        }
    }

    public static Image loadScaled(String name) {
        return load("/x" + Screen.scale + name);
    }

    public static Image fromBytes(byte[] data) {
        try {
            return Image.createImage(data, 0, data.length);
        } catch (Exception e) {
            return null;
        }
    }

    public static int getWidth(Image image) {
        return image.getWidth() / Screen.scale;
    }

    public static int getHeight(Image image) {
        return image.getHeight() / Screen.scale;
    }
}
