/*
 * Drives WizardPageProfiles through its SelectionControllerNode by firing the buttons and checks
 * that the lists follow the ComplexDataItemController, starting from three profiles and then
 * selecting and deselecting mage.
 */
package de.evreza.jfx;

import static org.junit.jupiter.api.Assertions.*;

import de.evreza.genericrpg.chargen.ComplexDataItemController;
import de.evreza.genericrpg.chargen.ai.LevellingProfile;
import de.evreza.genericrpg.chargen.ai.LevellingProfileValue;
import de.evreza.jfx.wizard.WizardPageProfiles;

import java.util.List;

import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.control.Labeled;
import javafx.scene.control.ListView;
import javafx.scene.layout.VBox;

import org.junit.jupiter.api.Test;
import org.prelle.javafx.Wizard;

class WizardPageProfilesTest {

	//-------------------------------------------------------------------
	@Test
	@SuppressWarnings("unchecked")
	void selectsAndDeselectsProfilesThroughController() throws Throwable {
		Fx.run(() -> {
			LevellingProfile mage = new LevellingProfile("mage");
			ComplexDataItemController<LevellingProfile, LevellingProfileValue> profiles = new ComplexDataItemController<>(
					List.of(new LevellingProfile("fighter"), mage, new LevellingProfile("thief")), LevellingProfileValue::new);
			// The supplier hands over the controller; the page is expected to fill the lists by
			// itself, since three available items are asserted with no refresh call in the test.
			WizardPageProfiles page = new WizardPageProfiles(new Wizard(), () -> profiles);
			Fx.show(page);
			assertEquals("Levelling profiles", ((Label)page.getTop()).getText());
			SelectionControllerNode<?,?> node = (SelectionControllerNode<?,?>) page.getCenter();
			// Lists and buttons are fetched by child position: available at 0, the button column
			// at 1 with select above deselect, selected at 2.
			ListView<LevellingProfile> available = (ListView<LevellingProfile>) node.getChildren().get(0);
			ListView<LevellingProfileValue> selected = (ListView<LevellingProfileValue>) node.getChildren().get(2);
			Button select = (Button) ((VBox)node.getChildren().get(1)).getChildren().get(0);
			Button deselect = (Button) ((VBox)node.getChildren().get(1)).getChildren().get(1);
			assertEquals(3, available.getItems().size());

			// Firing select with nothing highlighted must leave all three items available and
			// nothing selected.
			select.fire();
			assertEquals(3, available.getItems().size());
			assertTrue(selected.getItems().isEmpty());

			available.getSelectionModel().select(mage);
			select.fire();
			// Layout makes the ListView create its cells, so the lookup below can find the one
			// showing mage.
			page.layout();
			assertEquals(2, available.getItems().size());
			assertEquals(1, selected.getItems().size());
			// The selected row must show the profile id mage, not the value's toString.
			assertTrue(selected.lookupAll(".list-cell").stream().anyMatch(cell -> "mage".equals(((Labeled)cell).getText())));

			selected.getSelectionModel().select(0);
			// Deselecting gives mage back, which restores three available items and an empty
			// selection.
			deselect.fire();
			assertEquals(3, available.getItems().size());
			assertTrue(selected.getItems().isEmpty());

			// A null supplier is expected to be rejected at construction with a
			// NullPointerException.
			assertThrows(NullPointerException.class, () -> new WizardPageProfiles(new Wizard(), null));
		});
	}

}
