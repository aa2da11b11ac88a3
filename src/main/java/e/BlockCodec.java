package e;

public final class BlockCodec extends BaseCodec {

  public BlockCodec(String name, ByteReader in, byte flags) {
    reader = in;
    text = name;
    cache = null;
    phase = flags;
    BaseCodec codec = this;
    // Each phase value selects its own step
    if(phase == 0)
      codec.step = 9;
    else if(codec.phase == 1)
      codec.step = 10;
    else if(codec.phase == 2)
      codec.step = 11;
    else if(codec.phase == 3)
      codec.step = 7;
    else if(codec.phase == 4)
      codec.step = 0;
    else if(codec.phase == 5)
      codec.step = 12;
    else if(codec.phase == 6)
      codec.step = 13;

    BaseCodec.marker = 28;
    if(extended)
      BaseCodec.marker = 32;

    limit = 44;
    int n = 0;
    if(cache != null)
      n = cache.size();

    int work = n * limit - offset + bias * 3;
    buffer = new BlockBuffer(left, top, width, offset, work, true);

    // Center horizontally on the reader's origin, shifted by 10
    left = in.origin + BaseCodec.span / 2 - width / 2 + 10;

    flushTail();

    finish();
  }

}
