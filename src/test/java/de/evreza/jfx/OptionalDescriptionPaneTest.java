/*
 * Checks that OptionalDescriptionPane places its content and its description in one GridPane row,
 * replaces the content node in place, and marks itself for skin recreation on refresh.
 */
package de.evreza.jfx;

import static org.junit.jupiter.api.Assertions.*;

import de.evreza.jfx.rules.skin.Properties;

import javafx.scene.Node;
import javafx.scene.control.Label;
import javafx.scene.layout.GridPane;

import org.junit.jupiter.api.Test;

class OptionalDescriptionPaneTest {

	//-------------------------------------------------------------------
	@Test
	void showsBothSlotsSideBySideAndFollowsChanges() throws Throwable {
		Fx.run(() -> {
			Label content = new Label("content");
			Label descr = new Label("description");
			OptionalDescriptionPane pane = new OptionalDescriptionPane(content, descr);
			Fx.show(pane);
			// The pane's first child is expected to be the GridPane built by its skin.
			GridPane grid = (GridPane) pane.getChildrenUnmodifiable().get(0);
			// Content is expected in column 0 and the description in column 1, both in row 1.
			assertCell(grid, content, 0);
			assertCell(grid, descr, 1);

			Label other = new Label("other");
			pane.setContent(other);
			assertCell(grid, other, 0);
			// The replaced node must leave the grid rather than stay beside the new one.
			assertFalse(grid.getChildren().contains(content));

			pane.refresh();
			// refresh is expected to store Boolean.TRUE under the RECREATE key of the control's
			// property map.
			assertEquals(Boolean.TRUE, pane.getProperties().get(Properties.RECREATE));
		});
	}

	//-------------------------------------------------------------------
	private static void assertCell(GridPane grid, Node node, int column) {
		assertTrue(grid.getChildren().contains(node));
		assertEquals(column, GridPane.getColumnIndex(node));
		assertEquals(1, GridPane.getRowIndex(node));
	}

}
