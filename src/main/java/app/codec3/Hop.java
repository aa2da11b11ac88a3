package app.codec3;

public final class Hop {
  public int value;
  private int step;
  private boolean hopping = false;

  public final void update() {
    if (this.value == 0) {
      // occasionally start a new hop with a random negative step
      if (Rng.nextInt(50) == 0) {
        step = -Rng.between(2, 4);
        hopping = true;
      }
    } else if (this.value > 0) {
      hopping = false;
      step = 0;
      value = 0;
    }

    if (hopping || this.value != 0) {
      this.value += step;
    }
    step++;
  }
}
