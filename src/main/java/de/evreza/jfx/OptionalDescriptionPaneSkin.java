/*
 * Draws the control as a two-column GridPane, with the content in column 0 and the description in
 * column 1, both in row 1. The constructor calls its three setup steps in a fixed order. The grid
 * and column constraints must exist before nodes are placed, and the first placement must happen
 * before the listeners take over. Later property changes swap nodes in the same cells, with the
 * same fill and grow settings as the first layout.
 */
package de.evreza.jfx;

import javafx.scene.Node;
import javafx.scene.control.SkinBase;
import javafx.scene.layout.ColumnConstraints;
import javafx.scene.layout.GridPane;
import javafx.scene.layout.Priority;

public class OptionalDescriptionPaneSkin extends SkinBase<OptionalDescriptionPane> {

	/**
	 * This grid is the skin's only child; every displayed node is placed inside it.
	 */
	private GridPane grid;
	private ColumnConstraints contentColumn;
	private ColumnConstraints descriptionColumn;

	//-------------------------------------------------------------------
	protected OptionalDescriptionPaneSkin(OptionalDescriptionPane control) {
		super(control);

		initComponents();
		initLayout();
		initInteractivity();
	}

	//-------------------------------------------------------------------
	private void initComponents() {
		contentColumn   = new ColumnConstraints();
		contentColumn.setMinWidth(400);
		// Percent widths of 66 and 33 give the content column about twice the width of the
		// description column.
		contentColumn.setPercentWidth(66);
		descriptionColumn   = new ColumnConstraints();
		descriptionColumn.setMinWidth(200);
		descriptionColumn.setPercentWidth(33);
		grid = new GridPane();
		grid.setVgap(20);
		grid.setHgap(20);
		grid.getColumnConstraints().addAll(contentColumn, descriptionColumn);
	}

	//-------------------------------------------------------------------
	private void initLayout() {
		Node content = getSkinnable().getContent();
		if (content!=null) {
			// Column 0 matches contentColumn; row 0 is left empty and both nodes share row 1.
			grid.add(content, 0, 1);
			// Fill and grow let the node stretch to take up its whole cell instead of keeping its
			// preferred size.
			GridPane.setFillHeight(content, true);
			GridPane.setFillWidth(content, true);
			GridPane.setHgrow(content, Priority.ALWAYS);
			GridPane.setVgrow(content, Priority.ALWAYS);
		}
		Node descr = getSkinnable().getDescription();
		if (descr!=null) {
			grid.add(descr, 1, 1);
			GridPane.setFillHeight(descr, true);
			GridPane.setFillWidth(descr, true);
			GridPane.setHgrow(descr, Priority.ALWAYS);
			GridPane.setVgrow(descr, Priority.ALWAYS);
		}
		
		// The grid is added to the skin only after the nodes present at creation have been placed
		// in it.
		this.getChildren().add(grid);
	}

	//-------------------------------------------------------------------
	private void initInteractivity() {
		getSkinnable().contentProperty().addListener( (ov,o,content) -> {
			// The old node is removed first, so the cell never holds two nodes at once.
			if (o!=null)
				grid.getChildren().remove(o);
			if (content!=null) {
				grid.add(content, 0, 1);
				GridPane.setFillHeight(content, true);
				GridPane.setFillWidth(content, true);
				GridPane.setHgrow(content, Priority.ALWAYS);
				GridPane.setVgrow(content, Priority.ALWAYS);			}
		});
		
		// This mirrors the content listener for column 1, and a null new value just empties the
		// description cell.
		getSkinnable().descriptionProperty().addListener( (ov,o,descr) -> {
			if (o!=null)
				grid.getChildren().remove(o);
			if (descr!=null) {
				grid.add(descr, 1, 1);
				GridPane.setFillHeight(descr, true);
				GridPane.setFillWidth(descr, true);
				GridPane.setHgrow(descr, Priority.ALWAYS);
				GridPane.setVgrow(descr, Priority.ALWAYS);			}
		});		
	}
}
