package app.codec2;

import com.silvershield.onepiece.*;

public final class SymbolTable {
    public ObjectList table = new ObjectList();
}
