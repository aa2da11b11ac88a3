package app.codec2;

import com.silvershield.onepiece.*;

// The known cells by id; copy hands out a copy, empty for an unknown id.
public final class CellRecord extends Cell {
    public static TableWrapper records = new TableWrapper();
    public int state;

    public static CellRecord copy(int id) {
        CellRecord copy = new CellRecord();
        CellRecord record = (CellRecord) records.get(String.valueOf(id));
        if (record != null) {
            copy.kind = record.kind;
            copy.type = record.type;
            copy.value = record.value;
            copy.state = record.state;
        }
        return copy;
    }
}
