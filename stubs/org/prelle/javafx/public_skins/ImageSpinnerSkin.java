/*
 * Stand-in for the class of the same name in the org.prelle.javafx library, which is not
 * available here. Only the members that this project calls.
 */
package org.prelle.javafx.public_skins;

import java.util.function.Function;

import javafx.beans.property.ObjectProperty;
import javafx.geometry.Pos;
import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.control.SkinBase;
import javafx.scene.control.Spinner;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.scene.layout.BorderPane;
import javafx.scene.layout.VBox;

/**
 * Shows the spinner's value as an image above its name, between a button that steps back and one
 * that steps forward.
 */
public class ImageSpinnerSkin<T> extends SkinBase<Spinner<T>> {

	private Function<T, Image> imageConverter;
	private ObjectProperty<Function<T, String>> nameConverter;
	private ImageView image = new ImageView();
	private Label name = new Label();

	//-------------------------------------------------------------------
	public ImageSpinnerSkin(Spinner<T> control, Function<T, Image> imageConverter, ObjectProperty<Function<T, String>> nameConverter) {
		super(control);
		this.imageConverter = imageConverter;
		this.nameConverter  = nameConverter;

		Button previous = new Button("<");
		previous.setOnAction(ev -> control.decrement());
		Button next = new Button(">");
		next.setOnAction(ev -> control.increment());
		VBox shown = new VBox(5, image, name);
		shown.setAlignment(Pos.CENTER);
		BorderPane layout = new BorderPane(shown, null, next, null, previous);
		BorderPane.setAlignment(previous, Pos.CENTER);
		BorderPane.setAlignment(next, Pos.CENTER);
		getChildren().add(layout);

		control.valueProperty().addListener( (ov,o,n) -> update());
		nameConverter.addListener( (ov,o,n) -> update());
		update();
	}

	//-------------------------------------------------------------------
	private void update() {
		T value = getSkinnable().getValue();
		Function<T, String> conv = nameConverter.get();
		image.setImage( (value==null)?null:imageConverter.apply(value) );
		name.setText( (value==null)?"":((conv!=null)?conv.apply(value):value.toString()) );
	}

}
