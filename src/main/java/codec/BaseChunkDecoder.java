package codec;

import com.silvershield.onepiece.*;

public class BaseChunkDecoder {
    public int value;
    public EntrySource registry = new EntrySource();
    public Frame current;
    public Button pendingData;

    public void readValue(int key, int value) {
    }
}
