package de.evreza.genericrpg.chargen.ai;

import de.evreza.genericrpg.data.DataItem;

/**
 * A profile that a character is levelled by.
 */
public class LevellingProfile extends DataItem {

	//-------------------------------------------------------------------
	public LevellingProfile(String id) {
		// The id is all a profile adds; the list cells show it.
		super(id);
	}

}
