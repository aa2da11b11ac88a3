package com.silvershield.onepiece;

import javax.microedition.lcdui.Image;

public class ImageEntry {
    public Image image;
    public int width;
    public int height;
    public int frameCount = 1;

    public void setImage(Image image) {
        this.image = image;
        if (image != null) {
            width = ImageLoader.getWidth(image);
            height = ImageLoader.getHeight(image);
        }
    }
}
