package layout;

import com.silvershield.onepiece.*;

// The size of the visible map area.
public class ViewSize {
    public int x = Screen.width;
    public int y = Screen.height;
}
