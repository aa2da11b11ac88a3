package app.layout;

import javax.microedition.lcdui.Image;

// An entry of a list screen: its owner, caption, number, icon frame, value text and meter values;
// or, in the pager, a picture and a figure.
public class Entry {
    public Object owner;
    public String name;
    public int index = -1;
    public int label;
    public String value;
    public int key;
    public int description;
    public int hint;
    public Image icon;
    public Avatar item;
}
