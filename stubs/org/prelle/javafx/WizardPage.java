/*
 * Stand-in for the class of the same name in the org.prelle.javafx library, which is not
 * available here. Only the members that this project calls.
 */
package org.prelle.javafx;

import javafx.scene.Node;
import javafx.scene.control.Label;
import javafx.scene.layout.BorderPane;

/**
 * One page of a Wizard: its title on top, its content in the centre.
 */
public class WizardPage extends BorderPane {

	private Label title = new Label();

	//-------------------------------------------------------------------
	public WizardPage(Wizard wizard) {
		setTop(title);
	}

	//-------------------------------------------------------------------
	public void setTitle(String value) { title.setText(value); }

	//-------------------------------------------------------------------
	public void setContent(Node value) { setCenter(value); }

}
