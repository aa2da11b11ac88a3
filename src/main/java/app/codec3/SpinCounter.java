package app.codec3;

public final class SpinCounter {
  public int value;
  private int step;
  private boolean spinning = false;

  public final void update() {
    if (this.value == 0) {
      // occasionally start a new spin with a random negative step
      if (Rng.nextInt(50) == 0) {
        step = -Rng.between(2, 4);
        spinning = true;
      }
    } else if (this.value > 0) {
      spinning = false;
      step = 0;
      value = 0;
    }

    if (spinning || this.value != 0) {
      this.value += step;
    }
    step++;
  }
}
