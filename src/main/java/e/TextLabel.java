package e;

import com.silvershield.onepiece.*;

public final class TextLabel
extends BaseLabel {

    public TextLabel(byte colorByte, String text, byte fontSizeByte,
                     byte fontStyleByte, int posXValue, short posYValue, byte alignByte) {
        final TextLabel p = this;
        p.colorCode = (short) colorByte;
        p.label = text;
        p.fontSize = fontSizeByte;
        p.fontStyle = fontStyleByte;
        p.posX = posXValue;
        p.posY = posYValue;
        p.alignment = alignByte;
        if (p.displayWidth > 0) {
            p.displayText =
                    new StringBuffer(String.valueOf(text))
                            .append(" +")
                            .append(p.displayWidth)
                            .toString();
        } else {
            p.displayText = text;
        }
        // fontSize selects the glyph when it is a valid index, otherwise the fallback is used
        if (p.fontSize < 0 || p.fontSize >= Glyphs.chars.length) {
            p.drawGlyph = Glyphs.fallbackGlyph;
        } else {
            p.drawGlyph = Glyphs.chars[p.fontSize];
        }
    }

    public TextLabel(byte colorByte, String text, byte fontSizeByte,
                     byte fontStyleByte, short widthValue, int posXValue,
                     short posYValue, byte alignByte) {
        final TextLabel p = this;
        p.labelType = 7;
        p.colorCode = (short) colorByte;
        p.label = text;
        p.fontSize = fontSizeByte;
        p.fontStyle = fontStyleByte;
        p.posY = posYValue;
        p.posX = posXValue;
        p.boundsX = widthValue;
        p.alignment = alignByte;
        p.columns = 1;
        if (p.displayWidth > 0) {
            p.displayText =
                    new StringBuffer(String.valueOf(text))
                            .append(" +")
                            .append(p.displayWidth)
                            .toString();
        } else {
            p.displayText = text;
        }
    }

    public final LabelFrame drawLabelFrame() {
        return LabelFrames.create(this.fontStyle,
                LabelFrames.defaultStyle,
                (short) 6500);
    }

    public final LabelState
        createStyledState(byte b) {
        LabelState state = new LabelState();
		switch(b) {
		case 0:
			state.setFont(FontRegistry.STANDARD.fontC);
			break;
		case 1:
			state.setFont(FontRegistry.STANDARD.fontD);
			break;
		case 2:
			state.setFont(FontRegistry.STANDARD.fontB);
			state.setFont(FontRegistry.STANDARD.fontE);
			break;
		case 5:
			if(this.colorCode != 4 && this.colorCode != 10) {
				// other color codes are only styled when listed in styledColors
				boolean listed = false;
				if (styledColors != null) {
					for (int i = 0; i < styledColors.length; i++) {
						if (this.colorCode == styledColors[i]) {
							listed = true;
							break;
						}
					}
				}
				if (!listed)
					break;
			}
			state.setFont(FontRegistry.OTHER.fontF);
			break;
		}
        return state;
    }

    public final LabelState
        createTextState() {
        LabelState result = null;

        if ((isReady()) ||
            (this.fontSize == 3) ||
            (this.fontSize == 7)) {
            result = new LabelState();

            if (TextFonts.DEFAULT != null) {
                result.setFont(TextFonts.DEFAULT.fontG);
            }
        }

        return result;
    }

    public final LabelState
        createBoldState(byte b) {
        LabelState state = new LabelState();
        state.setFont(BoldFonts.fontH);
		return state;
	}

    public final LabelState
        createItalicState() {
        LabelState state = new LabelState();

        state.setFont(ItalicFonts.fontI);
        state.setFont(ItalicFonts.fontJ);
		return state;
	}

    public final void
        drawLabel(Graphics context,
                  int x,
                  int y,
                  int z) {
        super.drawLabel(context, x, y, z);

        drawLabelText(context, x, y);
	}

    public final boolean
        isReady() {
        boolean result = false;

        if (
            (this.fontSize == 2) ||
            (this.fontSize == 4)) {
            result = true;
        }

        return result;
	}

}
