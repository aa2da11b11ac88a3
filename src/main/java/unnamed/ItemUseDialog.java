/*
 * Runs a multi-step dialog for the inherited item, with runStep sending a state number to one of
 * five step methods. The menu entries built here carry this dialog plus a state and a value
 * matching runStep's cases, so each prompt leads into a later step. Step 0 checks limits and
 * either asks for an amount or goes to step 2. Steps 1 and 4 store or use the item, and step 3
 * offers a slot menu.
 */
package unnamed;

import com.silvershield.onepiece.*;

public final class ItemUseDialog extends StepDialog {
    /**
     * The next argument is read only by steps 1 and 4; any state outside 0 to 4 does nothing.
     */
    public final void runStep( final int state, final int next ) {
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
        if ( item != null ) {
            // At the per-index limit no prompt is shown; the item's state is kept in savedState
            // instead.
            if ( Inventory.counts[ item.index ] >= Limits.maxCount ) {
                Screen.showMessage( Texts.limitReached );
                
                savedState = item.getState();
                
                return;
            }
            
            // The confirm entry passes state 1 with value 0, so step1 parses the typed amount; a
            // size of 0 falls through with no dialog.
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
        if ( item != null ) {
            // A nonzero value comes from step2's entry, which passes 1, and stores a single unit
            // without reading any text field.
            if ( operation != 0 ) {
                Storage.getInstance().put( item.index, (short) 1 );
                
                Screen.closeDialog();
                
                return;
            } else {
                int amount;
                
                try {
                    amount = Integer.parseInt( inputDialog.textField.getText() );
                    
                    // Unparsable, zero, negative or too-large input becomes 1, so the short cast
                    // never wraps; for example, "40000" exceeds 32767 and becomes 1.
                    if ( amount <= 0 || amount > Short.MAX_VALUE ) {
                        amount = 1;
                    }
                    
                } catch ( final Exception e ) {
                    amount = 1;
                }
                
                Storage.getInstance().put( item.index, (short) amount );
                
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
        if ( item != null && item.amount > 0 ) {
            // Type 1 is refused in mode 4, and type 4 in every other mode.
            if ( item != null
                && ( GameMode.current == 4 && item.type == 1
                    || GameMode.current != 4 && item.type == 4 ) ) {
                Screen.showMessage( Texts.notAllowed );

                return;
            }

            final MenuList list = new MenuList();
            // slot 2 is never offered; slot 5 only when all slots are enabled
            for ( int slot = 0; slot < 6; slot++ ) {
                if ( slot != 2 && ( Screen.allSlots || slot != 5 ) ) {
                    MenuItem entry;
                    if ( Screen.allSlots ) {
                        entry = new MenuItem( Texts.slotName + " " + ( slot + 1 ),
                            4, slot, this );
                    } else if ( Options.namedSlots ) {
                        entry = new MenuItem( Texts.slotName + " " + Texts.slotKeys[ slot ],
                            4, slot, this );
                    } else {
                        // Without allSlots, labels use odd numbers, so slot 3 shows 7; every entry
                        // passes state 4 with its slot index to step4.
                        entry = new MenuItem( Texts.slotName + " " + ( slot * 2 + 1 ),
                            4, slot, this );
                    }
                    list.add( entry );
                }
            }

            Screen.menu.show( list, 2, Texts.slotMenuTitle );
                
            return;
        }
    }

    private void step4( final int next ) {
        if ( item != null ) {
            // The new cell copies the item's id, index and data, and its special flag is set only
            // for type 2.
            final Cell cell = new Cell( item.id, (short) -1 );
            cell.index = item.index;
            cell.data = item.data;
            cell.special = item.type == 2;
            
            Inventory.use( next, cell, null );

            // Ticker.delay is set to 100 only after Inventory.use returns.
            Ticker.delay = 100;
        }
    }


}
