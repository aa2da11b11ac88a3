/*
 * Builds a codec tied to a figure: it maps the kind to a step, sets the shared marker, sizes a
 * scroll buffer from the command count, then repositions horizontally before flushing and
 * finishing.
 */
package e;

public final class BlockCodec extends BaseCodec {

  public BlockCodec(String name, Figure figure, byte kind) {
    this.figure = figure;
    text = name;
    commands = null;
    // Kinds outside 0 to 6 leave step at its prior value.
    this.kind = kind;
    // Each kind value selects its own step
    if(kind == 0)
      step = 9;
    else if(kind == 1)
      step = 10;
    else if(kind == 2)
      step = 11;
    else if(kind == 3)
      step = 7;
    else if(kind == 4)
      step = 0;
    else if(kind == 5)
      step = 12;
    else if(kind == 6)
      step = 13;

    // Marker is static, so this overwrites it for every codec.
    BaseCodec.marker = 28;
    if(extended)
      BaseCodec.marker = 32;

    limit = 44;
    int n = 0;
    if(commands != null)
      n = commands.size();

    int work = n * limit - offset + margin * 3;
    // The buffer receives left before it is recomputed below.
    scrollBar = new BlockBuffer(left, top, width, offset, work, true);

    // Center horizontally on the figure's origin, shifted by 10
    left = figure.origin + BaseCodec.span / 2 - width / 2 + 10;

    flushTail();

    finish();
  }

}
