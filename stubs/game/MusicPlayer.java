package game;

// Stand-in for the phone's music player: the recovered files hold no tunes, so it only keeps whether it plays.
public class MusicPlayer {
    public boolean playing = true;

    public void stop() {
        playing = false;
    }
}
