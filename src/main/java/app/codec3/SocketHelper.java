package app.codec3;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import javax.microedition.io.SocketConnection;

import javax.microedition.io.Connector;

public final class SocketHelper
{
    private SocketConnection connection;
    
    public SocketHelper(final String host, final int port) throws IOException
    {
        try
        {
            connection = (SocketConnection) Connector.open("socket://" + host + ":" + port);
        }
        catch (final IOException e)
        {
            // The exception is rethrown, so a failed open reaches the caller and no helper is left
            // without a connection.
            throw e;
        }
    }
    
    public final void close()
    {
        try
        {
            connection.close();
        }
        catch (final IOException e)
        {
            e.printStackTrace();
        }
    }
    
    public final DataOutputStream openOutputStream()
    {
        try
        {
            return connection.openDataOutputStream();
        }
        catch (final IOException e)
        {
            e.printStackTrace();
        }
        // A failed open yields null rather than an exception, so callers must check the result.
        return null;
    }
    
    public final DataInputStream openInputStream()
    {
        try
        {
            return connection.openDataInputStream();
        }
        catch (final IOException e)
        {
            e.printStackTrace();
        }
        return null;
    }
    
    /**
     * Sets no connection, which close and both stream methods need.
     */
    public SocketHelper()
    {
        
    }
}
