package decoder;

import com.silvershield.onepiece.*;

public final class FrameDecoder extends BaseDecoder {
    public final void decodeFrame(final Graphics byteReader, final int limit, final int limit2) {
        if (this.command == 102) {
            if (this.blocks.table.entries != null) {
                for (int i = 0; i < this.blocks.table.entries.length; ++i) {
                    // The owner's slot is drawn from the owner's data instead of the table entry
                    if (this.owner != null && i == this.owner.id) {
                        this.renderer.drawPart(byteReader, this.owner.data, this.owner.id, limit, limit2, 0, 0);
                    }
                    else {
                        this.renderer.drawPart(byteReader, this.blocks.table.entries[i], i, limit, limit2, 0, 0);
                    }
                }
                this.renderer.drawPart(byteReader, (short)0, 100, limit, limit2, 0, 0);
                return;
            }
        }
        else if (this.command == 103 || this.command == 105 || this.command == 112 || this.command == 113 || this.command == 114) {
            this.recordRenderer.skipRecord(byteReader, limit, limit2 + 4);
            this.recordRenderer.drawRecord(byteReader, limit, limit2 + 4, true);
        }
    }
}
