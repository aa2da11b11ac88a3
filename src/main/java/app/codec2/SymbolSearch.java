/*
 * Points a search at a registered symbol view by index, and finds a symbol node in the current
 * session's table by key. In-range positions swap the view, reset the entry list to only the
 * cursor, then refresh.
 */
package app.codec2;

import com.silvershield.onepiece.*;

public final class SymbolSearch extends SearchBase {


    public final void setPosition(int i) {


        // Stored even when out of range, leaving the view unchanged.
        this.position = i;
        if (i >= 0 && i < SymbolRegistry.count()) {
            this.currentView = (SymbolView) SymbolRegistry.get(i);

            resetState();
            this.currentView.refresh();
        }
    }

    private void resetState() {
        EntryList.clear();
        EntryList.add(this.cursor);
    }

    public static Node findEntry(short hash) {
        if (Session.current.symbols == null) {
            return null;
        }

        for (int i = 0; i < Session.current.symbols.table.size(); i++) {
            Node symbol;

            symbol = (Node) Session.current.symbols.table.get(i);
            // A key of -1 never matches, so findEntry((short) -1) returns null.
            if (symbol.key != -1 && symbol.key == hash) {
                return symbol;
            }
        }
        return null;
    }
}
