package de.evreza.genericrpg.chargen;

import de.evreza.genericrpg.chargen.ai.LevellingProfile;
import de.evreza.genericrpg.chargen.ai.LevellingProfileValue;

/**
 * The character generator, handed in by the application that uses this library.
 */
public interface CharacterGenerator {

	//-------------------------------------------------------------------
	public ComplexDataItemController<LevellingProfile, LevellingProfileValue> getProfileController();

}
