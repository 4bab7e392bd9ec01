/*
 * Labels each list row that holds a LevellingProfile with the profile's id.
 */
package de.evreza.jfx.cells;

import de.evreza.genericrpg.chargen.ai.LevellingProfile;

import javafx.scene.control.ListCell;

/**
 * Shows a levelling profile by its id.
 */
public class LevellingProfileCell extends ListCell<LevellingProfile> {

	//-------------------------------------------------------------------
	@Override
	protected void updateItem(LevellingProfile item, boolean empty) {
		super.updateItem(item, empty);
		// Empty or null rows get null text, so a reused cell does not keep an earlier id.
		setText( (empty || item==null)?null:item.getId() );
	}

}
