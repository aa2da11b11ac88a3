package d;

import com.silvershield.onepiece.*;

public class TileArt
{
	// the marker (0..2, none otherwise), the turn icon (1), the team, its blinking and the icon ids on the tile
	public int rotation = -1;
	public int turnDir;
	public int teamId;
	public int animState;
	public int[] animCount;

	// paint the tile's markers, badge and item icons around the given position
	public final void drawTile(Graphics g, int x, int y, int tileSize, int fieldDiv)
	{
		if(rotation >= 0 && rotation <= 2)
			Sprites.tileDrawer.drawCell(rotation, x - tileSize / 2 + 2, (y + tileSize / 2) - 9, 0, 0, g);
		if(turnDir == 1)
			g.drawImage(Sprites.turnImages, x + tileSize / 2 - 1 - 8, (y - tileSize / 2) + 2, 0);
		if(teamId > 0)
		{
			int tid = teamId;
			if(animState == 1)
				tid = teamId % 10;
			BadgeDrawer.drawBadge(x, y, tid, tileSize - 4, g, fieldDiv);
		}
		if(animCount != null)
		{
			for(int tl = 0; tl < animCount.length; tl++)
			{
				int tdiff = (animCount[tl] - 44) / 6;
				if(animCount[tl] >= 324 && animCount[tl] <= 326)
					tdiff = Clock.ticks / 5 % 6;
				else if(animCount[tl] >= 241 && animCount[tl] <= 270)
					tdiff = (animCount[tl] - 241) / 5;
				else if(animCount[tl] >= 368 && animCount[tl] <= 373)
					tdiff = 6;
				else if(animCount[tl] >= 362 && animCount[tl] <= 367)
					tdiff = 6;
				// even entries run along the top edge, odd ones along the bottom edge
				int tx = x - tileSize / 2 + 5 + (tl / 2) * 9;
				int ty = y - tileSize / 2 + 5;
				if(tl % 2 == 1)
				{
					tx = x + tileSize / 2 - 5 - (tl / 2) * 9;
					ty = (y + tileSize / 2) - 5;
				}
				if(tdiff < 0 || tdiff >= Sprites.occTiles.frameCount)
					continue;
				if(animCount[tl] >= 241 && animCount[tl] <= 270 || (animCount[tl] >= 368 && animCount[tl] <= 373))
					Sprites.blockTiles.drawCell((tdiff << 1) + Clock.ticks / 5 % 2, tx, ty, 0, 3, g);
				else
					Sprites.occTiles.drawCell((tdiff << 1) + Clock.ticks / 5 % 2, tx, ty, 0, 3, g);
			}
			return;
		}
	}
}
