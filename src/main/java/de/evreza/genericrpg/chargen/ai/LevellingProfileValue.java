/*
 * Holds only the LevellingProfile it was made from; the example and tests hand its constructor to
 * ComplexDataItemController as the factory that builds a value when a profile is selected.
 */
package de.evreza.genericrpg.chargen.ai;

/**
 * A levelling profile selected for a character.
 */
public class LevellingProfileValue {

	private LevellingProfile profile;

	//-------------------------------------------------------------------
	public LevellingProfileValue(LevellingProfile profile) {
		this.profile = profile;
	}

	//-------------------------------------------------------------------
	public LevellingProfile getProfile() { return profile; }

}
