/*
 * Builds one window that stacks an OptionalDescriptionPane, a DataItemSpinnerPane, a
 * FuturisticBorderElement and a profile wizard page in a VBox, each fed with small fixed data.
 */
package de.evreza.jfx;

import de.evreza.genericrpg.chargen.ComplexDataItemController;
import de.evreza.genericrpg.chargen.ai.LevellingProfile;
import de.evreza.genericrpg.chargen.ai.LevellingProfileValue;
import de.evreza.genericrpg.data.DataItem;
import de.evreza.jfx.wizard.WizardPageProfiles;

import java.util.Arrays;
import java.util.List;

import javafx.application.Application;
import javafx.scene.Scene;
import javafx.scene.control.Label;
import javafx.scene.image.WritableImage;
import javafx.scene.layout.VBox;
import javafx.scene.paint.Color;
import javafx.stage.Stage;

import org.prelle.javafx.Wizard;

/**
 * Shows the library's four controls in one window.
 */
public class Example extends Application {

	//-------------------------------------------------------------------
	public static void main(String[] args) {
		launch(args);
	}

	//-------------------------------------------------------------------
	@Override
	public void start(Stage stage) {
		OptionalDescriptionPane optional = new OptionalDescriptionPane(new Label("Content"), new Label("Description"));

		// Requirements and modifications are rendered with toString; these items carry none, so
		// each description is only the id.
		DataItemSpinnerPane<DataItem> spinner = new DataItemSpinnerPane<>(req -> req.toString(), mod -> mod.toString());
		spinner.setNameConverter(item -> "Item "+item.getId());
		// Each id is also a colour name: Color.web turns red, green and blue into the fill of that
		// item's 64-pixel square image.
		spinner.setImageConverter(item -> image(Color.web(item.getId())));
		spinner.setItems(Arrays.asList(new DataItem("red"), new DataItem("green"), new DataItem("blue")));

		// The right width is negative, so its strip takes a different alignment from the other
		// three, matching the setup in the border tests.
		FuturisticBorderElement border = new FuturisticBorderElement()
				.setContent(new Label("Framed"))
				.setBorderWidthLeft(10).setBorderWidthRight(-10).setBorderWidthTop(10).setBorderWidthBottom(10);

		// List.of gives an immutable list; this works because the controller copies it into its
		// own ArrayList before removing items from it.
		ComplexDataItemController<LevellingProfile, LevellingProfileValue> profiles = new ComplexDataItemController<>(
				List.of(new LevellingProfile("fighter"), new LevellingProfile("mage"), new LevellingProfile("thief")),
				LevellingProfileValue::new);
		// The page gets its controller from a supplier lambda that always returns this one
		// instance.
		WizardPageProfiles page = new WizardPageProfiles(new Wizard(), () -> profiles);

		VBox root = new VBox(20, optional, spinner, border, page);
		stage.setScene(new Scene(root, 900, 900));
		stage.setTitle("de.evreza.jfx");
		stage.show();
	}

	//-------------------------------------------------------------------
	private static WritableImage image(Color color) {
		// A new WritableImage filled pixel by pixel: 64 by 64 gives 4096 setColor calls.
		WritableImage img = new WritableImage(64, 64);
		for (int x=0; x<64; x++)
			for (int y=0; y<64; y++)
				img.getPixelWriter().setColor(x, y, color);
		return img;
	}

}
