/*
 * Makes a panel the current screen, resets its list scroll positions and flags a redraw,
 * optionally remembering a panel to return to; static helpers set or test the mode of whichever of
 * the three manager panels is current.
 */
package app.codec3;

import com.silvershield.onepiece.*;
import lib.Static;

public class NavigablePanelBase extends BasePanel
{
	/**
	 * Only openFrom writes this, and only with a non-null argument, so an earlier value survives a
	 * null call.
	 */
	public NavigablePanelBase previousPanel;

	public static PanelResources resources;

	static {
		Static.regClass(114);
cinitclone();
}

	public void open() {
		PanelManager.prepare();
		PanelManager.overlay.visible = false;
		PanelManager.resetInput();
		ScreenManager.current = this;
		resetPositions();
		markForUpdate();
	}

	/**
	 * Unlike open, this leaves the overlay's visibility unchanged.
	 */
	public void openFrom(NavigablePanelBase previous) {
		// Remember where to return only when a previous panel is given
		if (previous != null) {
			previousPanel = previous;
		}
		PanelManager.prepare();
		ScreenManager.current = this;
		PanelManager.resetInput();
		resetPositions();
		markForUpdate();
	}

	public void markForUpdate()
	{
		// Both open paths end here, so a subclass overriding this changes what opening does.
		ScreenManager.mode = 2;
	}

	public final void resetPositions()
	{
		if (primaryList != null) {
			primaryList.position = 0;
		}
		if (secondaryList != null) {
			secondaryList.position = 0;
		}
		if (tertiaryList != null) {
			tertiaryList.position = 0;
		}
	}
	
	public void handleEvent(PanelEvent event)
	{
		super.handleEvent(event);
	}
	
	public void refresh()
	{
		
	}
	public void handleInput(int i) {
		
	}
	/**
	 * If the current screen is none of the three panels, no mode changes.
	 */
	public static void setCurrentMode(byte b) {
		if (ScreenManager.current == PanelManager.primaryPanel) {
			PanelManager.primaryPanel.mode = b;
		}
		if (ScreenManager.current == PanelManager.secondaryPanel) {
			PanelManager.secondaryPanel.mode = b;
		}
		if (ScreenManager.current == PanelManager.tertiaryPanel) {
			PanelManager.tertiaryPanel.mode = b;
		}
	}
	
	/**
	 * Returns false when the current screen is none of the three panels.
	 */
	public static boolean isCurrentModeOne()
	{
		if (ScreenManager.current == PanelManager.primaryPanel
				&& PanelManager.primaryPanel.mode == 1) {
			return true;
		}
		if (ScreenManager.current == PanelManager.secondaryPanel
				&& PanelManager.secondaryPanel.mode == 1) {
			return true;
		}
		if (ScreenManager.current == PanelManager.tertiaryPanel
				&& PanelManager.tertiaryPanel.mode == 1) {
			return true;
		}
		return false;
	}
	


public static void cinitclone(){
}


/**
 * The field is static, so this clears the resources for every instance.
 */
public static void clears(){
	resources = null;
}}
