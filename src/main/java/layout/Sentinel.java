package layout;

import com.silvershield.onepiece.*;

public final class Sentinel {

    public Sentinel() {}

    public Sentinel(byte b) {}

}
