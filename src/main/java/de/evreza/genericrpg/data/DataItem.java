package de.evreza.genericrpg.data;

import de.evreza.genericrpg.modification.Modification;
import de.evreza.genericrpg.requirements.Requirement;

import java.util.ArrayList;
import java.util.List;

/**
 * An item of the game's data, known by its id, with the requirements and modifications that its
 * owner fills in.
 */
public class DataItem {

	/**
	 * No equals override: two items with the same id are still different items in lists.
	 */
	private String id;
	/**
	 * The getters hand out these lists themselves, so owners fill them in place.
	 */
	private List<Requirement> requirements = new ArrayList<>();
	private List<Modification> modifications = new ArrayList<>();

	//-------------------------------------------------------------------
	public DataItem(String id) {
		this.id = id;
	}

	//-------------------------------------------------------------------
	public String getId() { return id; }

	//-------------------------------------------------------------------
	public List<Requirement> getRequirements() { return requirements; }

	//-------------------------------------------------------------------
	public List<Modification> getModifications() { return modifications; }

}
