/*
 * Mirrors a ComplexDataItemController in two ListViews. Each button passes its list's highlighted
 * entry to the controller and then calls refresh, which copies the controller's current lists into
 * the views. The controller owns the data and the views only hold copies as recent as the last
 * refresh. The constructor never calls refresh, so the caller must do so once before any available
 * item appears.
 */
package de.evreza.jfx;

import de.evreza.genericrpg.chargen.ComplexDataItemController;

import javafx.beans.property.ReadOnlyObjectProperty;
import javafx.geometry.Pos;
import javafx.scene.control.Button;
import javafx.scene.control.ListCell;
import javafx.scene.control.ListView;
import javafx.scene.layout.HBox;
import javafx.scene.layout.VBox;
import javafx.util.Callback;

/**
 * The controller's available items in one list and its selected values in another, with a button
 * between them to select the highlighted item and one to deselect the highlighted value.
 */
public class SelectionControllerNode<T, V> extends HBox {

	private ComplexDataItemController<T, V> control;

	private ListView<T> lvAvailable;
	private ListView<V> lvSelected;
	private Button btnSelect;
	private Button btnDeselect;

	//-------------------------------------------------------------------
	public SelectionControllerNode(ComplexDataItemController<T, V> control) {
		this.control = control;
		initComponents();
		initLayout();
		initInteractivity();
	}

	//-------------------------------------------------------------------
	private void initComponents() {
		lvAvailable = new ListView<T>();
		lvSelected  = new ListView<V>();
		btnSelect   = new Button(">");
		btnDeselect = new Button("<");
	}

	//-------------------------------------------------------------------
	private void initLayout() {
		VBox buttons = new VBox(10, btnSelect, btnDeselect);
		buttons.setAlignment(Pos.CENTER);
		setSpacing(10);
		// The tests depend on this child order: the lists are taken at indexes 0 and 2 and the
		// button column at 1, with select above deselect.
		getChildren().addAll(lvAvailable, buttons, lvSelected);
	}

	//-------------------------------------------------------------------
	private void initInteractivity() {
		btnSelect.setOnAction(ev -> {
			// With nothing highlighted the item is null; the controller finds no null to remove,
			// returns null and changes nothing, so the refresh shows the same lists.
			control.select(lvAvailable.getSelectionModel().getSelectedItem());
			refresh();
		});
		btnDeselect.setOnAction(ev -> {
			// Likewise a null value is not in the selected list, so nothing is deselected.
			control.deselect(lvSelected.getSelectionModel().getSelectedItem());
			refresh();
		});
	}

	//-------------------------------------------------------------------
	public void setAvailableCellFactory(Callback<ListView<T>, ListCell<T>> value) { lvAvailable.setCellFactory(value); }

	//-------------------------------------------------------------------
	public void setSelectedCellFactory(Callback<ListView<V>, ListCell<V>> value) { lvSelected.setCellFactory(value); }

	//-------------------------------------------------------------------
	public ReadOnlyObjectProperty<V> selectedProperty() { return lvSelected.getSelectionModel().selectedItemProperty(); }

	//-------------------------------------------------------------------
	public void refresh() {
		// setAll replaces each view's items with those of the controller's list, so changes made
		// to the controller elsewhere show only after the next refresh.
		lvAvailable.getItems().setAll(control.getAvailable());
		lvSelected.getItems().setAll(control.getSelected());
	}

}
