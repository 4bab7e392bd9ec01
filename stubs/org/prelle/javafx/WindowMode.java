/*
 * Stand-in for the enum of the same name in the org.prelle.javafx library, which is not
 * available here.
 */
package org.prelle.javafx;

/**
 * Window sizes that a ResponsiveControl adapts to.
 */
public enum WindowMode {
	MINIMAL,
	COMPACT,
	EXPANDED
}
