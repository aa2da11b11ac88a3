package app.codec2;

import com.silvershield.onepiece.*;

public final class Header {
    public byte first;
    public byte second;
    public byte third;
    public byte fourth;
    public byte fifth;

    /**
     * Example: arguments 1, 2, 3, 4, 5 give first=2, second=3, third=4, fourth=5, fifth=1.
     */
    public Header(
            byte first, byte second, byte third, byte fourth, byte fifth)
    {
        // The first argument is stored last; the rest shift forward by one.
        this.fifth = first;
        this.first = second;
        this.second = third;
        this.third = fourth;
        this.fourth = fifth;
    }
}
