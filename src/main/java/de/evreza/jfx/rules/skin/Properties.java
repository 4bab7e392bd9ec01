package de.evreza.jfx.rules.skin;

/**
 * Keys that controls put into their property map.
 */
public class Properties {

	/** Marks a control whose skin is to be made anew. */
	public static final String RECREATE = "recreate";

}
