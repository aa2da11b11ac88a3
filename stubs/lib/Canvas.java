// Stand-in for the converter's porting layer: lib.Canvas is the phone's full-screen canvas.
// It hands everything on to MicroEmulator's MIDP Canvas.
package lib;

public abstract class Canvas extends javax.microedition.lcdui.Canvas {
}
