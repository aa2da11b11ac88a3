/*
 * Holds one packet for writing or for reading. The constructor that takes only a kind sets up an
 * in-memory output stream, which callers fill through getDataOutputStream and then read as bytes
 * with toByteArray. The package-private constructor wraps received bytes so they can be read
 * through getInputStream.
 */
package app.codec3;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

public final class PacketBuffer
{
    public byte kind;
    
    private ByteArrayOutputStream outBytes = null;
    private DataOutputStream      outData  = null;
    
    private ByteArrayInputStream inBytes = null;
    private DataInputStream      inData  = null;
    
    public byte tag = 0;
    
    public PacketBuffer(final byte packetKind)
    {
        kind = packetKind;
        
        outBytes = new ByteArrayOutputStream();
        outData = new DataOutputStream(outBytes);
    }
    
    /**
     * Sets up no stream, so each accessor returns null or, for toByteArray, cannot run.
     */
    public PacketBuffer()
    {
        
    }
    
    PacketBuffer(final byte packetKind, final byte[] data)
    {
        kind = packetKind;
        
        inBytes = new ByteArrayInputStream(data);
        inData = new DataInputStream(inBytes);
    }
    
    /**
     * Works only after the writing constructor, since that is the only constructor that creates
     * outBytes.
     */
    public final byte[] toByteArray()
    {
        return outBytes.toByteArray();
    }
    
    public final DataInputStream getInputStream()
    {
        return inData;
    }
    
    public final DataOutputStream getDataOutputStream()
    {
        return outData;
    }
}
