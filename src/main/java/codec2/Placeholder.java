/*
 * Empty class whose constructors ignore their argument and store nothing.
 */
package codec2;

public final class Placeholder {
	
	public Placeholder(byte value) {
    }
	
	public Placeholder() {
    }
    
}
