/*
 * Plays a shared, lazily loaded animation at a scaled map position, and a play mode decides what
 * happens when the last frame is reached. The constructor parses a semicolon-separated spec and
 * looks up the animation in a registry keyed by the decimal resource id. On a miss, an empty
 * placeholder is cached and the loader is asked for the data. load later parses those bytes and
 * replaces the registry entry. update moves one frame per call and draw renders the current
 * frame's parts, but both only act once the animation has an image.
 */
package d;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import com.silvershield.onepiece.*;
import codec2.Animation;
import codec2.AnimationModule;

public final class MapDecoration
extends GameObject {
    private Animation animation;
    private int loopCount = 0;
    private boolean visible = true;
    // 0: hide for modeParam ticks, then replay; 1: loop; 2: replay every modeParam seconds;
    // 3: stop on the last frame; 4: restart while flag modeParam is 0
    private int playMode;
    private int modeParam;
    private long lastPlayTime;
    private int linkedId = -1;
    private int linkedFlag = -1;
    private int reloadTicks;

    public MapDecoration(String spec) {
        type = 1;
        // id;resourceId;x;y;offsetX;offsetY;playMode;modeParam
        String[] fields = TextUtil.split(spec,
                ";");
        id = Short.parseShort(fields[0]);
        resourceId = Short.parseShort(fields[1]);
        // Only x and y are multiplied by ScreenConfig.scale; the offsets stay raw. For example, an
        // x field of 40 with scale 2 gives 80.
        x = Integer.parseInt(fields[2])
                * ScreenConfig.scale;
        y = Integer.parseInt(fields[3])
                * ScreenConfig.scale;
        offsetX = Integer.parseInt(fields[4]);
        offsetY = Integer.parseInt(fields[5]);
        playMode = Integer.parseInt(fields[6]);
        modeParam = Integer.parseInt(fields[7]);
        width = 70;
        height = 70;
        depth = y;
        animation = getAnimation(resourceId);
        lastPlayTime = Clock.now;
        visible = true;
    }

    public final void draw(Graphics graphics) {
        if (animation
                != null
                && animation.image
                != null
                && visible) {
            // frameIndex indexes sequence, which gives the frame number. Each part's moduleId is
            // looked up by its decimal string, and parts with no module are skipped.
            short frame = animation.sequence[frameIndex];
            int length = animation.frames[frame].parts.length;
            for (int i = 0; i < length; i++) {
                AnimationModule module;
                if ((module = (AnimationModule) animation.modules.get(new StringBuffer()
                        .append(animation.frames[frame].parts[i].moduleId)
                        .toString())) != null) {
                    graphics.drawRegion(animation.image,
                            module.x,
                            module.y,
                            module.width,
                            module.height,
  0,
  x
                            + offsetX
                            + animation.frames[frame].parts[i].x,
                            y
                            + offsetY
                            + animation.frames[frame].parts[i].y,
  0);
                }
            }
            return;
        }
    }

    public final void update() {
        if (animation
                != null
                && animation.image
                != null) {
            // The last index triggers the mode handling; any earlier index just moves on by one
            // frame at the bottom.
            if (frameIndex >= animation.sequence.length
                    - 1) {
                switch (playMode) {
                    case 0:
                        // Each update spent at the last frame counts once. With modeParam 3,
                        // counts 1 and 2 keep the decoration hidden, and count 3 shows it again
                        // from frame 0. A modeParam of 0 or 1 restarts on the first such update.
                        loopCount++;
                        visible = false;
                        if (loopCount
                                >= modeParam) {
                            loopCount = 0;
                            visible = true;
                            frameIndex = 0;
                            return;
                        }
                        return;
                    case 1:
                        frameIndex = 0;
                        return;
                    case 2:
                        visible = false;
                        // This is checked only on ticks divisible by 5. The whole seconds elapsed
                        // must exceed modeParam, so with modeParam 2, an elapsed 2999 ms gives 2
                        // and waits, while 3000 ms gives 3 and replays. The first wait is measured
                        // from construction.
                        if (Clock.ticks
                                % 5 == 0
                                && (Clock.now
                                - lastPlayTime)
                                / 1000L
                                > modeParam) {
                            lastPlayTime = Clock.now;
                            frameIndex = 0;
                            visible = true;
                            return;
                        }
                        return;
                    case 3:
                        // frameIndex stays at the last index, so the final frame keeps being
                        // drawn.
                        return;
                    case 4:
                        // Both paths after the rewind end this call, because the break reaches the
                        // same return below.
                        if (GameState.getFlag(modeParam)
                                == 0) {
                            frameIndex = 0;
                            if (linkedId
                                    >= 0
                                    && GameState.getFlag(linkedFlag)
                                    == 0
                                    && isActive()) {
                                break;
                            }
                        }
                        return;
                    default:
                        break;
                }
                return;
            }
            frameIndex++;
            return;
        }
        // animation not loaded yet: look it up again every 50 ticks
        reloadTicks++;
        if (reloadTicks
                > 50) {
            reloadTicks = 0;
            animation = getAnimation(resourceId);
        }
    }

    // On a cache miss an empty placeholder is cached and the data is requested.
    private static Animation getAnimation(short id) {
        Animation animation;
        // Keys use String.valueOf(id), the same form load uses, so both reach the same entry.
        if ((animation = (Animation) Animation.registry.get(String.valueOf(id)))
                == null) {
            Animation placeholder = new Animation();
            ResourceLoader.getInstance()
                    .requestAnimation(id);
            animation = placeholder;
            Animation.registry.put(new StringBuffer(String.valueOf(id))
                    .toString(), animation);
        }
        return animation;
    }

    // Format: id (short), header length (short), header bytes, image bytes.
    public static Animation load(byte[] data) {
        Animation animation = null;
        try {
            ByteArrayInputStream stream = new ByteArrayInputStream(data);
            DataInputStream input;
            short id = (input = new DataInputStream(stream)).readShort();
            byte[] header = new byte[input.readShort()];
            input.read(header);
            ByteArrayInputStream headerStream = new ByteArrayInputStream(header);
            DataInputStream headerInput = new DataInputStream(headerStream);
            // available() on a ByteArrayInputStream is the exact count of bytes left, so the body
            // gets everything after the header.
            byte[] body = new byte[input.available()];
            input.read(body);
            animation = new Animation(headerInput,
                    body);
            // This overwrites any placeholder. Decorations already holding the placeholder pick up
            // the real animation on their next periodic lookup.
            Animation.registry.put(new StringBuffer(String.valueOf(id))
                    .toString(), animation);
        } catch (Exception e) {}
        // Any exception leaves the registry as it was and returns null.
        return animation;
    }
}
