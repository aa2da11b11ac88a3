package unnamed;

public final class Board extends BoardBase
{
    //region overrides

	public final void update()
	{
		view.refresh();

		if (pointer.dirty && model.rows.count() > 0)
			if (pointer.contains(x, y, width, height))
			{
				int i;
				if ((i = (pointer.mouseY - y + view.scroll) / rowHeight) != 0 && i != firstSeparator+1 && i != secondSeparator+1)
				{
					// rows 0, firstSeparator+1 and secondSeparator+1 are headers; map the row to an item index
					if (i > secondSeparator) i -= 3;
					else if (i > firstSeparator) i -= 2;
					else i--;

					// Mapped index may be negative or past the last item; only an in-range change
					// moves the cursor.
					if (i != cursor && i >= 0 && i < model.rows.count())
					{
						cursor = i;
						moveCursor();
					}
				}

				// Cleared only inside bounds; outside, the flag stays set for later updates.
				pointer.dirty = false;

			}


		if (cells != null)
		{
			for (int i = 0; i < cells.size(); i++)
			{
				((Cell) cells.get(i)).draw();
			}
		}

		super.update();
	}

    //endregion overrides

}
