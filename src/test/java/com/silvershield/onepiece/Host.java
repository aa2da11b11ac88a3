package com.silvershield.onepiece;

import org.microemu.app.Headless;

// Starts the MIDlet once per test JVM in MicroEmulator's headless host.
public final class Host {
    public static void start() {
        if (GameMidlet.midlet == null) {
            Headless.main(new String[] {"--usesystemclassloader", "com.silvershield.onepiece.GameMidlet"});
        }
    }

    // A new MIDlet in the same host, as after the user quits and starts the game again.
    public static void restart() {
        GameMidlet.midlet.destroyApp(true);
        new GameMidlet().startApp();
    }
}
