/*
 * A JavaFX control that holds two optional nodes, a main content and a description, each in its
 * own object property. The skin returned by createDefaultSkin reads these properties and listens
 * to them to place the nodes. The setters return the control itself, so calls can be chained.
 * refresh only writes a recreate flag into the control's property map, and setResponsiveMode does
 * nothing.
 */
package de.evreza.jfx;

import de.evreza.jfx.rules.skin.Properties;

import javafx.beans.property.ObjectProperty;
import javafx.beans.property.SimpleObjectProperty;
import javafx.scene.Node;
import javafx.scene.control.Control;
import javafx.scene.control.Skin;

import org.prelle.javafx.ResponsiveControl;
import org.prelle.javafx.WindowMode;

public class OptionalDescriptionPane extends Control implements ResponsiveControl {

	/**
	 * Both properties start out null; the skin adds a node to its grid only when the value is
	 * non-null.
	 */
	private ObjectProperty<Node> content  = new SimpleObjectProperty<Node>();
	private ObjectProperty<Node> description  = new SimpleObjectProperty<Node>();

 	//-------------------------------------------------------------------
 	public OptionalDescriptionPane() {
 		// This is an inline style on the control itself; the skin sets its grid gaps separately in
 		// code.
 		setStyle("-fx-spacing: 20px");
 	}

 	//-------------------------------------------------------------------
 	public OptionalDescriptionPane(Node content, Node description) {
 		// Nodes given here are stored before any skin exists, so the skin picks them up in its
 		// first layout pass, not through its change listeners.
 		this();
 		setContent(content);
 		setDescription(description);
 	}

 	//-------------------------------------------------------------------
 	/**
 	 * @see javafx.scene.control.Control#createDefaultSkin()
 	 */
 	@Override
 	public Skin<?> createDefaultSkin() {
 		// JavaFX calls this when no skin has been set; each call builds a new skin around this
 		// control.
 		return new OptionalDescriptionPaneSkin(this);
 	}

	//-------------------------------------------------------------------
	public ObjectProperty<Node> contentProperty() { return content; }
	//-------------------------------------------------------------------
	public Node getContent() { return content.get(); }
	//-------------------------------------------------------------------
	public OptionalDescriptionPane setContent(Node value) { content.set(value); return this; }

	//-------------------------------------------------------------------
	public ObjectProperty<Node> descriptionProperty() { return description; }
	//-------------------------------------------------------------------
	public Node getDescription() { return description.get(); }
	//-------------------------------------------------------------------
	public OptionalDescriptionPane setDescription(Node value) { description.set(value); return this; }

	//-------------------------------------------------------------------
	/**
	 * @see org.prelle.javafx.ResponsiveControl#setResponsiveMode(org.prelle.javafx.WindowMode)
	 */
	@Override
	public void setResponsiveMode(WindowMode value) {
	}

	//-------------------------------------------------------------------
	/**
	 * @see org.prelle.javafx.ResponsiveControl#refresh()
	 */
	@Override
	public void refresh() {
		// This puts the flag under the Properties.RECREATE key in the control's property map; it
		// does not rebuild the skin by itself.
		getProperties().put(Properties.RECREATE, Boolean.TRUE);
	}

}
