package game;

import com.silvershield.onepiece.*;

public final class NoticeView {
    public static void open() {
        Ui.showMessage(Notice.message);
    }
}
