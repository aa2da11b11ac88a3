/*
 * Resets shared layout state (popup, hover, selection, toolbar) and starts the renderer before the
 * base panel draws.
 */
package layout;

public final class HudResetPanel extends BasePanel
{
	public final void draw()
	{
		if(PanelState.activePopup != null)
			PanelState.activePopup.close();
		if(Layout.renderer == null)
		{
			Layout.renderer = new LayoutRenderer();
		}
		Layout.renderer.begin();
		PanelState.hoveredElement = null;
		Workspace.getInstance().refresh();
		// With index 0, the loop below selects the first entry and clears all others.
		selectedIndex = 0;
		if(!Layout.singleSelection || Layout.isEditing())
		{
			// mark only the entry at the current selection index as selected
			for(int i = 0; i < Entries.count(); i++)
			{
				Entry item = (Entry) Entries.get(i);
				if(i == selectedIndex) item.selected = true;
				else item.selected = false;
			}
		}
		// Toolbar is updated only for a real, non-default tool.
		if(Layout.currentTool != null
		&& Layout.currentTool != Layout.noTool
		&& Layout.currentTool != Layout.defaultTool)
		{
			Toolbar.update();
		}
		super.draw();
	}
}
