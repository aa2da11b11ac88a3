package decoder;

import com.silvershield.onepiece.*;

public final class FigurePainter extends Figure {
    public final void draw(final Graphics g, final int x, final int y) {
        if (this.command == 102) {
            if (this.blocks.table.entries != null) {
                for (int i = 0; i < this.blocks.table.entries.length; ++i) {
                    // The owner's layer is drawn from the owner's part instead of the table entry
                    if (this.owner != null && i == this.owner.layer) {
                        this.renderer.drawPart(g, this.owner.part, this.owner.layer, x, y, 0, 0);
                    }
                    else {
                        this.renderer.drawPart(g, this.blocks.table.entries[i], i, x, y, 0, 0);
                    }
                }
                this.renderer.drawPart(g, (short)0, 100, x, y, 0, 0);
                return;
            }
        }
        else if (this.command == 103 || this.command == 105 || this.command == 112 || this.command == 113 || this.command == 114) {
            this.monsterSprite.drawBody(g, x, y + 4);
            this.monsterSprite.drawOverlay(g, x, y + 4, true);
        }
    }
}
