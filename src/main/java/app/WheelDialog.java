package app;

import com.silvershield.onepiece.*;

// The dialog of one wheel, opened from the list: show() puts the wheel's prize slots on the wheel screen and shows it.
public final class WheelDialog {
    public static WheelDialog current;
    public Object context;
    public LuckyWheel wheel;
    public int mode;
    public game.LuckyWheelPanel view;

    public WheelDialog(Object context, LuckyWheel wheel) {
        this.context = context;
        this.wheel = wheel;
    }

    public final void show(int mode) {
        this.mode = mode;
        current = this;
        game.LuckyWheelScreen.slots = wheel.slots;
        f.BaseScreen.slots = new ObjectList();
        for (int i = 0; i < wheel.slots.size(); i++) {
            game.WheelSlot prize = (game.WheelSlot) wheel.slots.get(i);
            f.Slot slot = new f.Slot();
            slot.x = prize.x;
            slot.y = prize.y;
            slot.itemId = prize.icon.iconId;
            f.BaseScreen.slots.add(slot);
        }
        view = new game.LuckyWheelPanel();
        view.usedFlags = new byte[wheel.slots.size()];
        ScreenManager.show(view);
    }
}
