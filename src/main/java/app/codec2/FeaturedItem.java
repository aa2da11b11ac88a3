package app.codec2;

import com.silvershield.onepiece.*;

// The item a picture screen features: drawn at (x, y), with its icon in a box and its label under it.
public class FeaturedItem {
    public short icon;
    public String label;

    public void draw(Graphics g, int x, int y, boolean selected) {
        g.drawImage(ImageCache.get(icon, ImageCache.icons, (short) 4000).image, x, y, 3);
    }
}
