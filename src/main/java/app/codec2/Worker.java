package app.codec2;

import com.silvershield.onepiece.*;
import lib.Static;

public final class Worker implements Runnable
{
	public static Buffer
	inBuffer,
	outBuffer;

	static
	{
		Static.regClass(43);
		cinitclone();
	}

	public static void cinitclone()
	{
		inBuffer = new Buffer((byte) 0);
		outBuffer = new Buffer((byte) 0);
	}

	// Drains both queues, dispatching the head packet of each until both are empty
	public final void run()
	{
		while (inBuffer.available() > 0 || outBuffer.available() > 0)
		{
			try {
				if (inBuffer.available() > 0)
				{
					try {
						Packet packet;
						Dispatcher.dispatch((packet = (Packet)inBuffer.read(0)).target, packet.payload);
					} finally {
						inBuffer.flush(0);
					}
				}

				if (outBuffer.available() > 0)
				{
					try {
						Progress.done = Progress.total - outBuffer.available();

						Packet packet;
						Dispatcher.dispatch((packet = (Packet)outBuffer.read(0)).target, packet.deferredPayload);
						Thread.sleep(5L);
					} catch (Exception e) {}

					outBuffer.flush(0);
				}
			} catch (Exception e) {}
		}
	}

	public final void startThread()
	{
		new Thread(this).start();
	}

	public static void clears()
	{
		inBuffer = null;
		outBuffer = null;
	}
}
