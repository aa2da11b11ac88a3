package app.codec3;

// The actor base: who it is, its timing values and the stage it has reached.
public class SessionBase {
    public String userId;
    public String token;
    public short sessionDuration;
    public short rotationType;
    public short padding;
    public int D;
    public int F;
    public int fillFactor;
    public int fillSpread;
    public int readIndex;
    public int writeIndex;
    public int stage;

    // Moves the actor on to its next stage.
    public void proceed() {
        stage++;
    }
}
