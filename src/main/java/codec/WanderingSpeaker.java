package codec;

import com.silvershield.onepiece.*;

public class WanderingSpeaker extends BaseCodec {

  /**
   * Now and then walks to a random waypoint. Otherwise, after more than 80 idle ticks, it stops
   * where it is and sends its next message to the first entity of type 1 within range.
   */
  public void updateBehavior() {
    if ((Clock.ticks
            + tickOffset) % 75 == 0
        && MathUtil.randomInt(3)
            == 0
        && state
            != 2 && context != null) {
      int i = MathUtil.randomInt(BaseCodec.waypoints.length);
      targetX = BaseCodec.waypoints[i][0];
      targetY = BaseCodec.waypoints[i][1];
      return;
    }
    idleTicks++;
    if (idleTicks
        > 80 && messages != null) {
      idleTicks = 0;
      // Stay in place while talking.
      targetX = x;
      targetY = y;
      RecipientList recipients = new RecipientList();
      for (int i = 0; i
          < World.entities.size(); i++) {
        BaseCodec entity = (BaseCodec) World.entities.get(i);
        if (BaseCodec.distance(x,
                y,
                entity.x,
                entity.y)
                < Config.talkRange
            && entity.type == 1) {
          Recipient recipient;
          (recipient = new Recipient(entity.id,
              entity.type))
              .setOffset(entity.width
                  / 10,
                  entity.height
                  - entity.width
                  / 10, 0);
          recipients.add(recipient);
          sendMessage(new ChatMessage((short) -1,
                  messages[messageIndex]),
              recipients);
          messageIndex++;
          // Cycle through the messages in order.
          if (messageIndex
              >= messages.length) {
            messageIndex = 0;
          }
          return;
        }
      }
      return;
    }
  }
}
