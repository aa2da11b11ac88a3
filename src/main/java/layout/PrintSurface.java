package layout;

import com.silvershield.onepiece.*;

// The drawing context of the report panel part.
public class PrintSurface extends Graphics {
    public PrintSurface(javax.microedition.lcdui.Graphics target) {
        super(target);
    }
}
