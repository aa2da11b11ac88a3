package unnamed;

import com.silvershield.onepiece.*;

public final class BoardPainter extends PainterBase {
    public final void drawStep( final int state, final int next ) {
        switch ( state ) {
            case 0: step0();
            break;
            case 1: step1( next );
            break;
            case 2: step2();
            break;
            case 3: step3();
            break;
            case 4: step4( next );
            break;

        }
    }

    private void step0() {
        if ( board != null ) {
            if ( Inventory.counts[ board.index ] >= Limits.maxCount ) {
                Screen.showMessage( Texts.limitReached );
                
                savedState = board.getState();
                
                return;
            }
            
            if ( Inventory.size > 1 ) {
                inputDialog = Screen.showInput( Texts.amountPrompt,
                    new MenuItem( Texts.confirmLabel, 1, 0, this ),
                    Texts.actionLabel );
                
                Screen.activeDialog = inputDialog;
                
                return;
            }
            
            // a single unit needs no amount prompt
            if ( Inventory.size == 1 ) {
                step2();
                
                return;
            }
        }
    }

    private void step1( final int operation ) {
        if ( board != null ) {
            if ( operation != 0 ) {
                Storage.getInstance().put( board.index, (short) 1 );
                
                Screen.closeDialog();
                
                return;
            } else {
                int power;
                
                try {
                    power = Integer.parseInt( inputDialog.textField.getText() );
                    
                    if ( power <= 0 || power > Short.MAX_VALUE ) {
                        power = 1;
                    }
                    
                } catch ( final Exception e ) {
                    power = 1;
                }
                
                Storage.getInstance().put( board.index, (short) power );
                
                Screen.closeDialog();
                
                return;
            }
        }
    }

    private void step2() {
        Screen.showConfirm( Texts.confirmPrompt,
            new MenuItem( Texts.actionLabel, 1, 1, this ), true );
    }

    private void step3() {
        if ( board != null && board.amount > 0 ) {
            if ( board != null
                && ( GameMode.current == 4 && board.type == 1
                    || GameMode.current != 4 && board.type == 4 ) ) {
                Screen.showMessage( Texts.notAllowed );

                return;
            }

            final MenuList list = new MenuList();
            // slot 2 is never offered; slot 5 only when all slots are enabled
            for ( int slot = 0; slot < 6; slot++ ) {
                if ( slot != 2 && ( Screen.allSlots || slot != 5 ) ) {
                    MenuItem item;
                    if ( Screen.allSlots ) {
                        item = new MenuItem( Texts.slotName + " " + ( slot + 1 ),
                            4, slot, this );
                    } else if ( Options.namedSlots ) {
                        item = new MenuItem( Texts.slotName + " " + Texts.slotKeys[ slot ],
                            4, slot, this );
                    } else {
                        item = new MenuItem( Texts.slotName + " " + ( slot * 2 + 1 ),
                            4, slot, this );
                    }
                    list.add( item );
                }
            }

            Screen.menu.show( list, 2, Texts.slotMenuTitle );
                
            return;
        }
    }

    private void step4( final int next ) {
        if ( board != null ) {
            final Cell cell = new Cell( board.id, (short) -1 );
            cell.index = board.index;
            cell.data = board.data;
            cell.special = board.type == 2;
            
            Inventory.use( next, cell, null );

            Ticker.delay = 100;
        }
    }


}
