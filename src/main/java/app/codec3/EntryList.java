package app.codec3;

import com.silvershield.onepiece.*;

// The entries of the pairing dialogs.
public final class EntryList extends ObjectList {
}
