/*
 * Holds three ints; the constructor takes type first, then first and second.
 */
package app.codec3;

public final class Triple {

    public int first;
    public int second;
    public int type;

    public Triple(int typeValue, int firstValue, int secondValue) {
        this.type = typeValue;
        this.first = firstValue;
        this.second = secondValue;
    }

}
