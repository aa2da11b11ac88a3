package game;

// Stand-in for the phone's sound player: the recovered files hold no sounds, so it keeps what it was asked to play.
public final class AudioPlayer {
    private static AudioPlayer instance = new AudioPlayer();
    public int sound = -1;
    public int level;
    public byte channel;

    public static AudioPlayer getInstance() {
        return instance;
    }

    public void play(int sound, byte loop, int level) {
        this.sound = sound;
        this.level = level;
    }

    public void setChannel(byte channel) {
        this.channel = channel;
    }
}
