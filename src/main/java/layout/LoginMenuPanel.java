package layout;

public final class LayoutPanel extends BasePanel {
	
	/***************************************************************************
	 * constructor to initialize the page panel.
	 **************************************************************************/
	public LayoutPanel() {

        // build layout panel
        mainPanel = new PageNode(Texts.layouts, 0, 0, this);

        Session.lastUser = "";
        if (Config.getSetting("MAIN_user_last") != null) {
			Session.loadLast(); 
		// no settings from last session
		} else { 
        	Pages.lastIndex = Pages.pages[Pages.section].length - 1;
		}

		// keep the last index within the current section
		if (Pages.lastIndex >= Pages.pages[Pages.section].length)
			Pages.lastIndex = Pages.pages[Pages.section].length - 1;
        
        // build side panel
        sidePanel = new PageNode(Texts.sideLayouts, 3, this);
        
        // build footer panel
        footerPanel = new PageNode(Texts.title + "\n" + 
        	Pages.pages[Pages.section][Pages.lastIndex], 4, this);
                
        // set the page height
		pageHeight = (Pages.pages[Pages.section].length - 1) * 38;
		
        refreshLayout();
		
        // fall back to the default panel when none is selected
        if (PanelState.selectedPanel == 0)
        	PanelState.selectedPanel = PanelState.defaultPanel;
	}
}
