package app.layout;

import app.layout.com.silvershield.onepiece.GameMidlet;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;

import lib.Canvas;
import lib.Display;

public final class CommandHandler implements CommandListener{

	private MenuScreen menu;

	CommandHandler(MenuScreen menu){
		this.menu = menu;
	}

	public final void commandAction(Command c, Displayable d) {

		MenuScreen.processing = false;

		MenuScreen.refresh(menu);
		
		// executa a ação associado ao botão apertado pelo usuario
		if( c.getLabel().equals("OK") ){

			menu.confirm(menu.textBox.getString());

			// se existe uma tela de textbox visivel, esconde ela
			if( TextInput.visible ){

				// se existe algum texto, limpa o texto
				if( TextInput.getInstance().textField.getText().length() > 0  ){
					TextInput.getInstance().textField.clearText();
				}
				TextInput.visible = false;
			}else if( MenuState.selectedItem == MenuState.defaultItem ){

				if( MenuState.defaultItem.handler.target != null ){
					MenuState.defaultItem.handler.update(GameState.instance.data);
				}
			}else if( MenuState.panelItem != null &&
					MenuState.selectedItem == MenuState.panelItem &&
					MenuState.panelItem.handler.target != null ){

				MenuState.panelItem.handler.refreshAll();
			}
		}

		// ao cancelar, esconde a caixa de texto
		if( c.getLabel().equals("Cancel") ){
			TextInput.visible = false;
		}

		Display.getDisplay(GameMidlet.midlet).setCurrent(GameMidlet.screen);
		((Canvas)GameMidlet.screen).setFullScreenMode(true);

		System.gc();
	}

}
