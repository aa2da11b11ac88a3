package app.codec;

// A scripted actor: its mode, target and state, and the actor it puts on the scene.
public class ActorScriptBase {
    public int mode;
    public int modeTimer;
    public Actor modeTarget;
    public int modeStep;
    public int modeCounter;
    public int targetX;
    public int targetY;
    public int posX;
    public int posY;
    public int prevX;
    public int prevY;
    public int actorId;
    public int actorType;
    public Object actorData;
    public Object host;
    public Actor currentActor;
    public int state;
    public int nextState;
    public int phase;

    // Starts walking toward the target.
    public void approachTarget() {
        phase = 1;
    }

    public void endMode() {
        phase = 0;
        modeTarget = null;
    }

    public void refreshScene() {
    }

    public void changeState(int state, int nextState) {
        this.state = state;
        this.nextState = nextState;
    }
}
