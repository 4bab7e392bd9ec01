/*
 * Keeps a description label in step with an item property owned elsewhere. The constructor creates
 * the label, installs it as the description and only then adds the listener, so each later change
 * of selectedItem rewrites the text through describe. The caller supplies the selector node, which
 * goes into the content slot; the pane never reads it, so selector and description are linked only
 * through the property given to setSelectedItemProperty.
 */
package de.evreza.jfx;

import de.evreza.genericrpg.data.DataItem;
import de.evreza.genericrpg.modification.Modification;
import de.evreza.genericrpg.requirements.Requirement;

import java.util.function.Function;

import javafx.beans.property.ObjectProperty;
import javafx.beans.property.SimpleObjectProperty;
import javafx.scene.Node;
import javafx.scene.control.Label;

/**
 * A selector node in the content slot and, beside it, a description of the item selected: its id,
 * then a line for each requirement and for each modification.
 */
public class DataItemPane<T extends DataItem> extends OptionalDescriptionPane {

	/**
	 * Each turns one requirement or modification into one text line; describe applies them in list
	 * order.
	 */
	private Function<Requirement, String> reqR;
	private Function<Modification, String> modR;
	private ObjectProperty<T> selectedItem = new SimpleObjectProperty<T>();

	private Label descr;

	//-------------------------------------------------------------------
	public DataItemPane(Function<Requirement, String> reqR, Function<Modification, String> modR) {
		this.reqR = reqR;
		this.modR = modR;
		initComponents();
		initLayout();
		initInteractivity();
	}

	//-------------------------------------------------------------------
	private void initComponents() {
		descr = new Label();
	}

	//-------------------------------------------------------------------
	private void initLayout() {
		setDescription(descr);
	}

	//-------------------------------------------------------------------
	private void initInteractivity() {
		selectedItem.addListener( (ov,o,n) -> descr.setText(describe(n)));
	}

	//-------------------------------------------------------------------
	private String describe(T item) {
		// A cleared selection gives empty text. An item with id sword, one requirement and one
		// modification gives three lines: sword, then reqR's text, then modR's text.
		if (item==null)
			return "";
		StringBuilder buf = new StringBuilder(item.getId());
		for (Requirement req : item.getRequirements())
			buf.append("\n"+reqR.apply(req));
		for (Modification mod : item.getModifications())
			buf.append("\n"+modR.apply(mod));
		return buf.toString();
	}

	//-------------------------------------------------------------------
	public void setSelectorNode(Node value) {
		setContent(value);
	}

	//-------------------------------------------------------------------
	public void setSelectedItemProperty(ObjectProperty<T> value) {
		// Releases any earlier source first, so only the latest property drives the description.
		selectedItem.unbind();
		selectedItem.bind(value);
	}

}
