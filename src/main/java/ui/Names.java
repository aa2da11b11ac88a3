package ui;

import com.silvershield.onepiece.*;

// The names of the panel elements, by id.
public final class Names {
    public static TableWrapper names = new TableWrapper();

    public static String nameOf(int id) {
        String name = (String) names.get(new Integer(id));
        return name == null ? "" : name;
    }
}
