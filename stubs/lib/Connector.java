// Stand-in for the converter's porting layer: lib.Connector hands on to MicroEmulator's Generic Connection Framework.
package lib;

import java.io.IOException;
import javax.microedition.io.Connection;

public final class Connector {
    private Connector() {
    }

    public static Connection open(String name) throws IOException {
        return javax.microedition.io.Connector.open(name);
    }
}
