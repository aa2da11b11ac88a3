package e;

import com.silvershield.onepiece.*;

public final class ReadRequest
   extends Packet {
  public ReadRequest(short id, String name) {
    super((byte) 5, id, id, name, (byte) 0);
    version = 2;
    kind = 1;
    label = name;
  }

  public final void send(String to, byte callerType, byte reqType) {
    itemList.add(new InfoLine(0, to, callerType, reqType));
  }

  public final void handle(Graphics reader, int callerCode, int reqType, int reqCode) {
    super.handle(reader, callerCode, reqType, reqCode);
    readFields(reader, callerCode, reqType);
  }

  public final Response read() {
    Response response = null;
    try {
      response =
          Requester.request(
              destination,
              Requester.channel,
              (short) 6000);
    } catch (Exception e) {
      e.printStackTrace();
    }
    return response;
  }
}
