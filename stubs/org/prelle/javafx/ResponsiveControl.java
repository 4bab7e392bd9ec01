/*
 * Stand-in for the interface of the same name in the org.prelle.javafx library, which is not
 * available here. Only the members that this project calls.
 */
package org.prelle.javafx;

/**
 * A control that adapts itself to the size of the window it is shown in.
 */
public interface ResponsiveControl {

	//-------------------------------------------------------------------
	public void setResponsiveMode(WindowMode value);

	//-------------------------------------------------------------------
	public void refresh();

}
