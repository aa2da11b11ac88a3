/*
 * Builds a dialog centred on the display whose button row depends on its mode and the owner
 * context's status fields, with close always added last. The owner's message is measured and given
 * a vertical text offset only while its measured height is 0.
 */
package gui;

// A dialog centred on the display. Which buttons it shows depends on its mode
// and on the status held by its context.
public final class ReportFrameHandler
        extends BaseScreen {

    public ReportFrameHandler(final byte mode, final ScreenContext context) {
        super(mode);
        this.owner = context;
        this.dialogWidth = Layout.dialogWidth;
        this.dialogHeight = Layout.dialogHeight;
        // A 300-wide dialog at centerX 400 starts at left 250.
        this.left = Display.centerX - this.dialogWidth / 2;
        this.top = Display.centerY - this.dialogHeight / 2;
        this.counter = 0;
        this.closeButton = new MenuButton(Assets.closeImage, -1, this);
        this.confirmButton = new MenuButton(Assets.confirmImage, 0, this);
        this.continueButton = new MenuButton(Assets.continueImage, 1, this);
        this.acceptButton = new MenuButton(Assets.acceptImage, 2, this);
        this.retryButton = new MenuButton(Assets.retryImage, 3, this);
        this.buttonPanel.clear();
        // Mode 1 gets confirm; modes 4 and 5 get continue while status is 0, else accept for mode
        // 4 at status 1, retry for mode 5 at secondaryStatus 1.
        if (mode == 1) {
            this.buttonPanel.add(this.confirmButton);
        }
        else if (mode != 5 && mode != 4 || context.status != 0) {
            if (mode == 4 && context.status == 1) {
                this.buttonPanel.add(this.acceptButton);
            }
            else if (mode == 5 && context.secondaryStatus == 1) {
                this.buttonPanel.add(this.retryButton);
            }
        }
        else {
            this.buttonPanel.add(this.continueButton);
        }
        this.buttonPanel.add(this.closeButton);
        this.add(this.buttonPanel);
        // Measure the message once and place it vertically within the text area.
        if (this.owner.message.measuredHeight == 0) {
            this.owner.message.measure();
            // At height 310: 70 + (186 - 70) / 2 = 128, plus half the text height, less 7.
            this.textY = this.dialogHeight * 7 / 31
                    + (this.dialogHeight * 3 / 5 - this.dialogHeight * 7 / 31) / 2
                    + this.owner.message.measuredHeight / 2 - 7;
            if (this.owner.message.measuredHeight > 52) {
                this.textY -= 3;
            }
        }
    }
}
