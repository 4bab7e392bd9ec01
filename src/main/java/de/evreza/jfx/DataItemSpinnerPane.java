/*
 * Shows a wrapping, horizontal-arrow spinner of DataItems as the selector node of the inherited
 * pane, with each entry drawn by the ImageSpinnerSkin through an image converter and a name
 * converter. setItems creates the spinner's value factory and binds it as the selected-item
 * property, so it must run before selecting or reading items through the factory.
 */
package de.evreza.jfx;

import de.evreza.genericrpg.data.DataItem;
import de.evreza.genericrpg.modification.Modification;
import de.evreza.genericrpg.requirements.Requirement;

import java.util.List;
import java.util.function.Function;

import javafx.beans.property.ObjectProperty;
import javafx.beans.property.SimpleObjectProperty;
import javafx.collections.FXCollections;
import javafx.scene.control.Spinner;
import javafx.scene.control.SpinnerValueFactory;
import javafx.scene.image.Image;

import org.prelle.javafx.public_skins.ImageSpinnerSkin;

public class DataItemSpinnerPane<T extends DataItem> extends DataItemPane<T> {
	
	/**
	 * May stay null; the skin then gets a null image for every item.
	 */
	private Function<T, Image> imgConv;
	private ObjectProperty<Function<T, String>> strConv = new SimpleObjectProperty<>();
	
	private Spinner<T> spinner;
	
	//--------------------------------------------------------------------
	public DataItemSpinnerPane(Function<Requirement, String> reqR, Function<Modification, String> modR) {
		super(reqR, modR);
		initComponents();
		initLayout();
		initInteractivity();
	}

	//--------------------------------------------------------------------
	private void initComponents() {
		spinner = new Spinner<T>();
		spinner.getStyleClass().add("split-arrows-horizontal");
		// The lambda reads imgConv on each call, so a converter set after construction still
		// applies; the name converter is passed as the property object rather than its current
		// value.
		spinner.setSkin(new ImageSpinnerSkin<>(spinner, item -> imgConv!=null? imgConv.apply(item) : null, strConv));
		spinner.setMaxHeight(Double.MAX_VALUE);	
		spinner.setMinSize(250, 200);
	}

	//--------------------------------------------------------------------
	private void initLayout() {
		setSelectorNode(spinner);
	}

	//--------------------------------------------------------------------
	private void initInteractivity() {
	}
	
	//--------------------------------------------------------------------
	public void setItems(List<T> list) {
		// Null entries are rejected up front, before any factory replaces the current one.
		if (list.contains(null)) throw new NullPointerException("List contains NULL");
		// The list is copied into a new observable list, so later changes to the caller's list do
		// not reach the spinner.
		spinner.setValueFactory(new SpinnerValueFactory.ListSpinnerValueFactory<T>(FXCollections.observableArrayList(list)));
		spinner.getValueFactory().setWrapAround(true);
		// Each call builds a new factory, so the selected-item property must be re-pointed at its
		// value.
		setSelectedItemProperty(spinner.getValueFactory().valueProperty());
	}

	//--------------------------------------------------------------------
	public void setImageConverter(Function<T, Image> imgConv) {
		this.imgConv = imgConv;
	}

	//--------------------------------------------------------------------
	public void setNameConverter(Function<T, String> nameConv) {
		this.strConv.set(nameConv);
	}

	//--------------------------------------------------------------------
	public T getSelectedItem() {
		return spinner.getValue();
	}
	
	//--------------------------------------------------------------------
	public void setSelectedItem(T value) {
		// A null value is ignored and leaves the current selection unchanged.
		if (value!=null)
			spinner.getValueFactory().setValue(value);
	}

	//--------------------------------------------------------------------
	public SpinnerValueFactory<T> getValueFactory() {
		// Null until setItems has been called.
		return spinner.getValueFactory();
	}
	
}
