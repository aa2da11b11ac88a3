package layout;

import com.silvershield.onepiece.*;

public final class Subgroup {
	public short offset;
	public short length;
	public byte kind;
}
