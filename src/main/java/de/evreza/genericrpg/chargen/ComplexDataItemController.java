package de.evreza.genericrpg.chargen;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/**
 * Holds the items still available and the values selected from them. Selecting an item moves it
 * out of the available ones and adds a value made from it; deselecting gives the item back.
 */
public class ComplexDataItemController<T, V> {

	private List<T> available;
	private List<V> selected = new ArrayList<>();
	private Map<V, T> itemOfValue = new HashMap<>();
	private Function<T, V> createValue;

	//-------------------------------------------------------------------
	public ComplexDataItemController(List<T> available, Function<T, V> createValue) {
		// Copied so that selecting never changes the caller's list, which may be immutable, as
		// List.of is.
		this.available   = new ArrayList<>(available);
		this.createValue = createValue;
	}

	//-------------------------------------------------------------------
	public List<T> getAvailable() { return available; }

	//-------------------------------------------------------------------
	public List<V> getSelected() { return selected; }

	//-------------------------------------------------------------------
	/**
	 * @return the new value, or null when the item is not available
	 */
	public V select(T item) {
		// Only the first equal item is removed, so an equal duplicate stays available.
		if (!available.remove(item))
			return null;
		V value = createValue.apply(item);
		selected.add(value);
		// A value is the key back to its item; deselect hands that item back.
		itemOfValue.put(value, item);
		return value;
	}

	//-------------------------------------------------------------------
	public void deselect(V value) {
		// A value that is not selected is ignored; its item goes back at the end of the available
		// list.
		if (selected.remove(value))
			available.add(itemOfValue.remove(value));
	}

}
