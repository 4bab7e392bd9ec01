/*
 * Checks that DataItemSpinnerPane steps through its items one at a time and keeps its description
 * label in step with the current item, running everything on the JavaFX thread through Fx.
 */
package de.evreza.jfx;

import static org.junit.jupiter.api.Assertions.*;

import de.evreza.genericrpg.data.DataItem;
import de.evreza.genericrpg.modification.Modification;
import de.evreza.genericrpg.requirements.Requirement;

import java.util.Arrays;

import javafx.scene.control.Label;

import org.junit.jupiter.api.Test;

class DataItemSpinnerPaneTest {

	/**
	 * Minimal requirement and modification that carry their own text, so the pane's render
	 * functions can cast to them and read the text back.
	 */
	record Need(String text) implements Requirement {}
	record Gain(String text) implements Modification {}

	//-------------------------------------------------------------------
	@Test
	void picksOneItemAtATimeAndDescribesIt() throws Throwable {
		Fx.run(() -> {
			DataItem first = new DataItem("first");
			DataItem second = new DataItem("second");
			DataItem third = new DataItem("third");
			third.getRequirements().add(new Need("needs strength"));
			third.getModifications().add(new Gain("adds speed"));
			DataItemSpinnerPane<DataItem> pane = new DataItemSpinnerPane<>(req -> ((Need)req).text(), mod -> ((Gain)mod).text());
			pane.setItems(Arrays.asList(first, second, third));
			Fx.show(pane);
			// After setItems the first item is expected to be current without any explicit
			// selection.
			assertSame(first, pane.getSelectedItem());

			pane.setSelectedItem(third);
			assertEquals("third\nneeds strength\nadds speed", ((Label)pane.getDescription()).getText());
			// Stepping forward from the last item wraps round to the first, and the description
			// follows: the three lines for third become just first.
			pane.getValueFactory().increment(1);
			assertSame(first, pane.getSelectedItem());
			assertEquals("first", ((Label)pane.getDescription()).getText());

			// Setting null is expected to leave the current item unchanged, and a list that
			// contains null is expected to be refused with a NullPointerException.
			pane.setSelectedItem(null);
			assertSame(first, pane.getSelectedItem());
			assertThrows(NullPointerException.class, () -> pane.setItems(Arrays.asList(first, null)));
		});
	}

}
