/*
 * Shows a FuturisticBorderElement framed on all four edges and inspects the node tree its skin
 * builds: a BorderPane at child index 0, one strip per edge, and the content inside a VBox in the
 * centre.
 */
package de.evreza.jfx;

import static org.junit.jupiter.api.Assertions.*;

import javafx.geometry.Pos;
import javafx.scene.control.Label;
import javafx.scene.layout.BorderPane;
import javafx.scene.layout.VBox;
import javafx.scene.paint.Color;

import org.junit.jupiter.api.Test;

class FuturisticBorderElementTest {

	//-------------------------------------------------------------------
	private static FuturisticBorderElement framed(Label label) {
		// Left, top and bottom are 10 and right is -10, so the right strip covers the negative
		// sign; showing applies CSS, so the skin's children exist on return.
		FuturisticBorderElement elem = new FuturisticBorderElement().setContent(label)
				.setBorderWidthLeft(10).setBorderWidthRight(-10).setBorderWidthTop(10).setBorderWidthBottom(10);
		Fx.show(elem);
		return elem;
	}

	//-------------------------------------------------------------------
	@Test
	void outerModeFramesContentBoxWithStripPerEdge() throws Throwable {
		Fx.run(() -> {
			Label label = new Label("framed");
			FuturisticBorderElement elem = framed(label);
			BorderPane grid = (BorderPane) elem.getChildrenUnmodifiable().get(0);
			VBox center = (VBox) grid.getCenter();
			// Expected alignments for these signs: left TOP_LEFT, right TOP_RIGHT, top
			// BOTTOM_RIGHT, bottom TOP_LEFT.
			assertEquals(Pos.TOP_LEFT, BorderPane.getAlignment(grid.getLeft()));
			assertEquals(Pos.TOP_RIGHT, BorderPane.getAlignment(grid.getRight()));
			assertEquals(Pos.BOTTOM_RIGHT, BorderPane.getAlignment(grid.getTop()));
			assertEquals(Pos.TOP_LEFT, BorderPane.getAlignment(grid.getBottom()));
			assertTrue(center.getChildren().contains(label));
			// In outer mode the stroke belongs to the content box, not to the control.
			assertNotNull(center.getBorder());
			assertNull(elem.getBorder());

			// A zero width must take the strip out of the BorderPane, not merely make it thinner.
			elem.setBorderWidthLeft(0);
			assertNull(grid.getLeft());
		});
	}

	//-------------------------------------------------------------------
	@Test
	void innerModeStrokesControlAndAlignsEachStripByItsOwnSign() throws Throwable {
		Fx.run(() -> {
			FuturisticBorderElement elem = framed(new Label("framed"));
			BorderPane grid = (BorderPane) elem.getChildrenUnmodifiable().get(0);
			// Switching the mode after showing moves the Border from the centre box to the
			// control.
			elem.setInnerBorder(true);
			assertNotNull(elem.getBorder());
			assertNull(((VBox)grid.getCenter()).getBorder());
			assertEquals(Pos.TOP_RIGHT, BorderPane.getAlignment(grid.getRight()));

			elem.setBorderColor(Color.RED);
			// A colour set later must reach the control's stroke, read here from its first
			// BorderStroke.
			assertEquals(Color.RED, elem.getBorder().getStrokes().get(0).getTopStroke());
		});
	}

}
