package ui;

import com.silvershield.onepiece.*;

public final class CellCursorSpritePlacer extends BasePanel
{
	// Places the sprite next to the cell at the current index: at a fixed column on wide
	// screens, otherwise to the right of even cells and to the left of odd ones.
	public final void updateAngle()
	{
		if(Screen.width >= 400)
		{
			placeAt(sprite,
					anchorX + BasePanel.offsetX,
					cellPositions[index][1] + 1);
			return;
		}
		if(index % 2 == 0)
		{
			placeAt(sprite,
					cellPositions[index][0] + padding + sprite.width / 2 + 2,
					cellPositions[index][1] + padding);
			return;
		}
		placeAt(sprite,
				cellPositions[index][0] - sprite.width / 2 - 6,
				cellPositions[index][1] + padding);
	}

	// Swaps in the sprite registered under the current index and marks it to be placed again.
	public final void clearGraphics()
	{
		Sprite current;
		if((current = (Sprite) Registry.instance.sprites.lookup(new StringBuffer()
				.append(index)
				.toString())) != null
				&& sprite != null
				&& current != sprite)
		{
			sprite = current;
			positioned = false;
		}
	}

	public static void clears()
	{
		tick = 0;
		cellPositions = null;
	}
}
