/*
 * Turns an opcode into one message on the shared Channel instance, or into a local selection
 * update. Opcodes 0 and 3 to 5 send the current entry's id and type under a fixed code, while 1
 * and 2 send zero for both. Opcode 6 sends only for type 3 entries and otherwise shows a notice.
 * Opcode 8 sends nothing and updates the selection and status fields instead.
 */
package e;

public final class CodecDispatcher extends DispatcherBase {

    /**
     * Each message carries the handle field and a trailing short of 1; caller is read only by
     * opcode 8.
     */
    public final void dispatch(int opcode, int caller) {
        switch (opcode) {
            case 0: {
                // With no entry there is no id or type to send, so the opcode is dropped silently.
                if (entry == null) {
                    return;
                }
                Channel.getInstance().send((byte) 0, handle, entry.id, entry.type, (short)1);
                break;
            }

            case 1: {
                // Opcodes 1 and 2 send zero for id and type, so they work without an entry.
                Channel.getInstance().send((byte) 8, handle, (short)0, (byte)0, (short)1);
                break;
            }

            case 2: {
                Channel.getInstance().send((byte) 9, handle, (short)0, (byte)0, (short)1);
                break;
            }

            case 3: {
                if (entry == null) {
                    return;
                }
                Channel.getInstance().send((byte) 5, handle, entry.id, entry.type, (short)1);
                break;
            }

            case 4: {
                if (entry == null) {
                    return;
                }
                Channel.getInstance().send((byte) 7, handle, entry.id, entry.type, (short)1);
                break;
            }

            case 5: {
                if (entry == null) {
                    return;
                }
                Channel.getInstance().send((byte) 6, handle, entry.id, entry.type, (short)1);
                break;
            }

            case 6: {
                if (entry == null) {
                    return;
                }
                // An entry of any type other than 3 gets the notice instead of a message with code
                // 11.
                if (entry.type == 3) {
                    Channel.getInstance().send((byte) 11, handle, entry.id, entry.type, (short)1);
                    return;
                }
                Alerts.show(TextResources.NOTICE);
                break;
            }

            case 8: {
                if (entry != null) {
                    // resolve the entry's record, then refresh the selection and the status line
                    Record record = (Record) App.instance.registry.find(new StringBuffer().append(entry.key).toString());
                    // Caller 0 moves the selection to the record's index and shows the entry's
                    // index; caller 1 resets the selection to 0 and hides a status line holding
                    // the record's index.
                    if (caller == 0) {
                        Selection.current = record.index;
                        selected = Record.lookup(entry, Selection.current);
                        status.text = new StringBuffer("  +").append(entry.index).toString();
                        status.visible = 1;
                        return;
                    }
                    if (caller == 1) {
                        Selection.current = 0;
                        selected = Record.lookup(entry);
                        status.text = new StringBuffer("  +").append(record.index).toString();
                        status.visible = 0;
                    }
                }
                break;
            }

            // Opcode 7 and any unlisted opcode do nothing.
            default:
                break;
        }
    }
}
