/*
 * Declares a final class in app.layout with no fields or methods.
 */
package app.layout;

public final class Empty {}
