package ui;

import com.silvershield.onepiece.*;

public class LabelList {
    public Button[] items = new Button[0];
}
