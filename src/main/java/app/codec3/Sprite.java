package app.codec3;

import com.silvershield.onepiece.*;

// A sprite's id and the colour and font it is drawn with.
public class Sprite {
    public int id;
    public int color;
    public GameFont font;
}
