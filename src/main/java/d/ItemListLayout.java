/*
 * Selects an item by index and refreshes the shared cache; also finds a list item by key.
 */
package d;

public final class ItemListLayout extends LayoutBase
{
	public final void setIndex(int i)
	{
		// The index is stored even when out of range, where nothing else changes.
		index = i;
		if(index < 0 || index > ItemRegistry.count())
		{
			return;
		}
		currentItem = (ItemView)ItemRegistry.createItem(index);
		refresh();
		currentItem.reload();
	}

	private void refresh()
	{
		ItemCache.clearCache();
		ItemCache.notifyItems(items);
	}

	public static ListItem findItem(short id)
	{
		if(ItemStore.instance.sources == null) {
			return null;
		}
		for(int i = 0; i < ItemStore.instance.sources.items.count(); i++)
		{
			ListItem item;
			// Entries keyed -1 never match.
			if(((item = (ListItem)ItemStore.instance.sources.items.get(i)).key != -1) && (item.key == id))
			{
				return item;
			}
		}
		return null;
	}
}
