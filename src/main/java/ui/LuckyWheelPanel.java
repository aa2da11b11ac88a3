/*
 * Lazily loads the lucky wheel images: six numbered sprites go into an array shared through
 * IInterfacePanel, and three wheel pieces are built from their own image files.
 */
package ui;

public final class LuckyWheelPanel extends IInterfacePanel {

    // Loads the shared lucky wheel sprites and the prize pieces the first time they are needed
    public final void initImages()
    {
        if(IInterfacePanel.luckySprites == null)
        {
            // The array length of 6 bounds the loop, so lucky0.png through lucky5.png are loaded.
            IInterfacePanel.luckySprites = new Sprite[6];
            for(int i = 0; i < IInterfacePanel.luckySprites.length; i++)
                IInterfacePanel.luckySprites[i] = Sprite.loadImage((new StringBuffer("/interface/lucky")).append(i).append(".png").toString());

        }
        // Only ocSenPiece is tested because this block assigns all three pieces together.
        if(ocSenPiece == null)
        {
            ocSenPiece = new WheelPiece(Sprite.loadImage("/interface/oc_sen.png"), 28, 27);
            lucky6Piece = new WheelPiece(Sprite.loadImage("/interface/lucky6.png"), 40, 42);
            lucky7Piece = new WheelPiece(Sprite.loadImage("/interface/lucky7.png"), 40, 42);
        }
    }
}
