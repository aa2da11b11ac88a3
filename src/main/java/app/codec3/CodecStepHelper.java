package app.codec3;

/**
 * Restores the shared codec state from the saved snapshot held by
 * {@link CodecSnapshots}.
 */
public final class CodecStepHelper extends CodecBase {

/**
 * Copies the saved snapshot, when there is one, back into {@link CodecState}
 * and refreshes it. Unless {@code loopCounter} is -1, {@code localStore} is
 * then applied and the state refreshed again.
 */
private static void decodeStep(int loopCounter, short[] localStore) {

  if (CodecSnapshots.saved != null) {
    CodecState.load(CodecSnapshots.saved.source);
    CodecState.apply(CodecSnapshots.saved.codes);
    CodecState.mode = CodecSnapshots.saved.mode;
    CodecState.flags = CodecSnapshots.saved.flags;
    CodecState.level = CodecSnapshots.saved.level;
    CodecState.phase = CodecSnapshots.saved.phase;
    // Both counters restart at zero rather than taking saved values.
    CodecState.primaryCount = 0;
    CodecState.secondaryCount = 0;
    CodecState.state = CodecSnapshots.saved.state;
    CodecState.refresh();
  }

  // -1 skips localStore and the second refresh.
  if (loopCounter != -1) {
    CodecState.apply(localStore);
    if (CodecSnapshots.saved != null) {
      // The snapshot's state is set again after localStore is applied; with no snapshot, whatever
      // state apply leaves stands.
      CodecState.state = CodecSnapshots.saved.state;
    }
    CodecState.refresh();
  }
}

}
