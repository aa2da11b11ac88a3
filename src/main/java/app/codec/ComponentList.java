package app.codec;

import com.silvershield.onepiece.*;

public final class ComponentList extends ObjectList {
}
