/*
 * Holds three integer coordinates in public, mutable fields.
 */
package codec2;

public final class Vector3
{
    public int x, y, z;

    public Vector3(int x, int y, int z)
    {
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
