package d;

import com.silvershield.onepiece.*;

public class TileArt
{
	// the marker (0..2, none otherwise), the turn icon (1), the team, its blinking and the icon ids on the tile
	public int marker = -1;
	public int turn;
	public int teamId;
	public int animState;
	public int[] iconIds;

	// paint the tile's markers, badge and item icons around the given position
	public final void drawTile(Graphics g, int x, int y, int tileSize, int scale)
	{
		if(marker >= 0 && marker <= 2)
			Sprites.markerTiles.drawCell(marker, x - tileSize / 2 + 2, (y + tileSize / 2) - 9, 0, 0, g);
		if(turn == 1)
			g.drawImage(Sprites.turnImage, x + tileSize / 2 - 1 - 8, (y - tileSize / 2) + 2, 0);
		if(teamId > 0)
		{
			int team = teamId;
			// The blinking state keeps only the last digit, e.g. team 23 draws as badge 3.
			if(animState == 1)
				team = teamId % 10;
			BadgeDrawer.drawBadge(x, y, team, tileSize - 4, g, scale);
		}
		if(iconIds != null)
		{
			for(int i = 0; i < iconIds.length; i++)
			{
				// Default frame is six ids per frame from 44, e.g. id 56 gives frame 2; ids
				// 241..270 instead give five per frame, 0..5.
				int frame = (iconIds[i] - 44) / 6;
				if(iconIds[i] >= 324 && iconIds[i] <= 326)
					frame = Clock.ticks / 5 % 6;
				else if(iconIds[i] >= 241 && iconIds[i] <= 270)
					frame = (iconIds[i] - 241) / 5;
				else if(iconIds[i] >= 368 && iconIds[i] <= 373)
					frame = 6;
				else if(iconIds[i] >= 362 && iconIds[i] <= 367)
					frame = 6;
				// even entries run along the top edge, odd ones along the bottom edge
				int tx = x - tileSize / 2 + 5 + (i / 2) * 9;
				int ty = y - tileSize / 2 + 5;
				if(i % 2 == 1)
				{
					tx = x + tileSize / 2 - 5 - (i / 2) * 9;
					ty = (y + tileSize / 2) - 5;
				}
				if(frame < 0 || frame >= Sprites.occTiles.frameCount)
					continue;
				// Each frame owns two cells, and the second is shown every other five ticks, so
				// the icons blink.
				if(iconIds[i] >= 241 && iconIds[i] <= 270 || (iconIds[i] >= 368 && iconIds[i] <= 373))
					Sprites.blockTiles.drawCell((frame << 1) + Clock.ticks / 5 % 2, tx, ty, 0, 3, g);
				else
					Sprites.occTiles.drawCell((frame << 1) + Clock.ticks / 5 % 2, tx, ty, 0, 3, g);
			}
			return;
		}
	}
}
