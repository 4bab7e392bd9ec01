/*
 * Labels each list row that holds a LevellingProfileValue with the id of the profile inside it.
 */
package de.evreza.jfx.cells;

import de.evreza.genericrpg.chargen.ai.LevellingProfileValue;

import javafx.scene.control.ListCell;

/**
 * Shows a selected levelling profile by its profile's id.
 */
public class LevellingProfileValueCell extends ListCell<LevellingProfileValue> {

	//-------------------------------------------------------------------
	@Override
	protected void updateItem(LevellingProfileValue item, boolean empty) {
		super.updateItem(item, empty);
		// Empty or null rows get null text, so a reused cell does not keep the id of the profile
		// it showed before.
		setText( (empty || item==null)?null:item.getProfile().getId() );
	}

}
