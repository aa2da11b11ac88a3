package layout;

import com.silvershield.onepiece.*;
import com.silvershield.onepiece.Graphics;
import login.Host;
import login.LoginView;
import ui.Element;
import ui.LoginFormEventHandler;

// The login screen, the program's first: the user and password entries, the menu buttons and, once asked for,
// a row of servers. The keys or the pointer move between them; fire or a tap chooses.
public final class LoginMenuPanel extends BasePanel implements View, ActionListener, Element {
	private LoginFormEventHandler handler = new LoginFormEventHandler();
	private LoginView form = Host.loginView = new LoginView();
	private int focus;
	private boolean started;

	
	/***************************************************************************
	 * constructor to initialize the login screen.
	 **************************************************************************/
	public LoginMenuPanel() {

        // build the play button
        playButton = new Button(Texts.playNowLabel, 0, 0, this);

        Session.lastUser = "";
        if (Storage.readBytes("MAIN_user_last") != null) {
			Session.loadLast(); 
		// no settings from last session
		} else { 
        	Servers.lastIndex = Servers.names[Servers.section].length - 1;
		}

		// keep the last index within the current section
		if (Servers.lastIndex >= Servers.names[Servers.section].length)
			Servers.lastIndex = Servers.names[Servers.section].length - 1;
        
        // build the more button
        moreButton = new Button(Texts.moreLabel, 3, this);
        
        // build the server button
        serverButton = new Button(Texts.title + "\n" + 
        	Servers.names[Servers.section][Servers.lastIndex], 4, this);
                
        // half the width of the row of servers
		serverRowHalfWidth = (Servers.names[Servers.section].length - 1) * 38;
		
        refreshLayout();
		
        // fall back to the default panel when none is selected
        if (PanelState.selectedPanel == 0)
        	PanelState.selectedPanel = PanelState.defaultPanel;
	}

	public void refreshLayout() {
		super.refreshLayout();
		form.userInput.x = form.passInput.x = 30;
		form.userInput.width = form.passInput.width = Screen.width - 60;
		form.userInput.y = 44;
		form.passInput.y = 86;
	}

	public void update() {
		if (!started) {
			started = true;
			form.userInput.submitText(Session.lastUser);
			handler.wheelModel.selectedIndex = Servers.lastIndex;
			chooseServer();
		}
		ObjectList entries = entries();
		focus = MathUtil.clamp(focus, entries.size() - 1, false);
		if (GameCanvas.isKeyPressed(0) || GameCanvas.isKeyPressed(1)) {
			GameCanvas.releaseKey(0);
			GameCanvas.releaseKey(1);
			focus = MathUtil.clamp(focus - 1, entries.size() - 1, true);
		} else if (GameCanvas.isKeyPressed(2) || GameCanvas.isKeyPressed(3)) {
			GameCanvas.releaseKey(2);
			GameCanvas.releaseKey(3);
			focus = MathUtil.clamp(focus + 1, entries.size() - 1, true);
		} else if (GameCanvas.keyStates[5]) {
			GameCanvas.clearKey(5);
			choose(entries.get(focus));
		} else if (GameCanvas.pointerClicked) {
			for (int i = 0; i < entries.size(); i++) {
				Object entry = entries.get(i);
				boolean hit = entry instanceof Button ? ((Button) entry).contains(GameCanvas.pointerX, GameCanvas.pointerY)
						: ((InputDialog) entry).contains(GameCanvas.pointerX, GameCanvas.pointerY);
				if (hit) {
					GameCanvas.pointerClicked = false;
					focus = i;
					choose(entry);
					return;
				}
			}
			GameCanvas.pointerClicked = false;
		}
	}

	public void paint(Graphics g) {
		Ui.drawPanel(g, 10, 10, Screen.width - 20, Screen.height - 20, 0);
		Fonts.regular.drawString(g, Texts.userLabel, 30, 28, 0);
		Fonts.regular.drawString(g, Texts.passwordLabel, 30, 70, 0);
		ObjectList entries = entries();
		for (int i = 0; i < entries.size(); i++) {
			Object entry = entries.get(i);
			if (entry instanceof Button) {
				Button button = (Button) entry;
				button.selected = i == focus;
				button.paint(g, button.x, button.y);
			} else {
				((InputDialog) entry).paint(g, i == focus);
			}
		}
	}

	// The entries in the order the keys move through them.
	private ObjectList entries() {
		ObjectList entries = new ObjectList();
		entries.add(form.userInput);
		entries.add(form.passInput);
		entries.add(playButton);
		entries.add(moreButton);
		entries.add(serverButton);
		for (int i = 0; i < handler.serverButtons.size(); i++) {
			entries.add(handler.serverButtons.get(i));
		}
		return entries;
	}

	private void choose(Object entry) {
		if (entry instanceof Button) {
			onAction(((Button) entry).id, ((Button) entry).arg);
		} else {
			((InputDialog) entry).open();
		}
	}

	// Hands a button's command to the login form's event handler, with the server list it works on.
	public void onAction(int id, int arg) {
		handler.wheelModel.entries = Servers.names;
		handler.wheelModel.listIndex = Servers.section;
		handler.wheelModel.selectedIndex = Servers.lastIndex;
		handler.wheelModel.activeElement = this;
		handler.sumOffset = serverRowHalfWidth;
		handler.onEvent(id, arg);
		if (id == 4) {
			// the handler gives the centre of each server's button
			for (int i = 0; i < handler.serverButtons.size(); i++) {
				Button server = (Button) handler.serverButtons.get(i);
				server.x -= server.width / 2;
			}
		}
		chooseServer();
	}

	// Takes the server chosen in the handler's list.
	private void chooseServer() {
		Servers.lastIndex = handler.wheelModel.selectedIndex;
		Host.serverIndex = (byte) Servers.lastIndex;
		serverButton.label = Texts.title + "\n" + Servers.names[Servers.section][Servers.lastIndex];
		refreshLayout();
	}

	public void login(boolean connect, byte kind, String user, String pass) {
		chooseServer();
		LoginView.applyLogin(connect, kind, user, pass);
	}

	public void refresh() {
		GameCanvas.instance.repaint();
	}
}
