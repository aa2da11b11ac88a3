// Stand-in for the J2ME converter's runtime class registry: each converted class registers its id
// from its static initialiser. The ids are kept in the order the classes were first loaded.
package lib;

import java.util.Vector;

public final class Static {
    public static final Vector registered = new Vector();

    private Static() {
    }

    public static synchronized void regClass(int id) {
        registered.addElement(new Integer(id));
    }
}
