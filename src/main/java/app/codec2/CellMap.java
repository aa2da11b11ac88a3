package app.codec2;

import com.silvershield.onepiece.*;

// Ячейка сетки: хранит либо Cell, либо Tile
public final class CellMap {
	public Cell cell;
	public Tile tile;
	
	
	public final void setCell(Cell cell)
	{this.cell = cell;tile = null;}

	public final void setTile(Tile tile, short offset)
	{
		this.tile = tile;
		tile.size = offset;
		cell = null;
		CellRecord record = CellRecord.copy(tile.offset);
		if (record.state == 2)tile.update((byte) 1, (short) 46, (short) 0);
		tile.origin = record.value;
	}
	// 0 — задана ячейка, 1 — задан тайл, -1 — ничего не задано
	public final byte state()
	{
		// If both public fields are set directly, the cell wins and 0 is returned.
		if (cell != null) return 0;
		else if (tile != null) return 1;
		else return -1;
	}

	// Заменяет в сетке ячейки того же вида и типа на переданную
	public static void fill(Cell cell)
	{
		// Every grid entry must be non-null.
		for (int i = 0; i < CellGrid.grid.length; i++)
			for (int j = 0; j < CellGrid.grid[i].length; j++)
			{
				if (CellGrid.grid[i][j].cell != null)
				{
					if (CellGrid.grid[i][j].cell.kind == cell.kind)
					{
						// Every matching slot gets the same Cell instance, so later changes to it
						// show in all of them.
						if (CellGrid.grid[i][j].cell.type == cell.type)CellGrid.grid[i][j].cell = cell; 
					}
				}	
			}
		
	}
	
	
	
	
}
