package layout;

/**
 * No field is checked, so any int, including negatives, is kept.
 */
public final class Triple
{
  public int first;
  public int second;
  public int third;

  // Arguments arrive in the order third, first, second.
  public Triple(int third, int first, int second)
  {
    this.third = third;
    this.first = first;
    this.second = second;
  }
}
