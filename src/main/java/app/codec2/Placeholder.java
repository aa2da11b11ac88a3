/*
 * Declares an empty final class with no fields or methods.
 */
package app.codec2;

import com.silvershield.onepiece.*;

public final class Placeholder {
}
