/*
 * Stores the frame's settings as JavaFX properties and leaves building and drawing to
 * FuturisticBorderElementSkin, which createDefaultSkin creates for this control. The skin reads
 * these properties, so changing one after the control is shown changes the frame; the tests check
 * this for an edge width reset to zero, for a switch of mode and for a new colour. Each setter
 * returns the control itself, so a frame can be configured in one chained expression, as the
 * example and tests do.
 */
package de.evreza.jfx;

import de.evreza.jfx.skin.FuturisticBorderElementSkin;

import javafx.beans.property.BooleanProperty;
import javafx.beans.property.DoubleProperty;
import javafx.beans.property.ObjectProperty;
import javafx.beans.property.SimpleBooleanProperty;
import javafx.beans.property.SimpleDoubleProperty;
import javafx.beans.property.SimpleObjectProperty;
import javafx.scene.Node;
import javafx.scene.control.Control;
import javafx.scene.control.Skin;
import javafx.scene.paint.Color;
import javafx.scene.paint.Paint;

/**
 * Control that frames its content with slanted strips, one for each edge whose width is set. The
 * sign of an edge's width picks its strip's alignment, its absolute value the thickness.
 */
public class FuturisticBorderElement extends Control {

	/**
	 * The node being framed; the tests find it inside the VBox in the centre of the BorderPane
	 * that the skin builds.
	 */
	private ObjectProperty<Node> content  = new SimpleObjectProperty<Node>();
	/**
	 * Starts as black. In inner mode the tests find this paint as the top stroke of the control's
	 * own Border, and a colour set later replaces it there.
	 */
	private ObjectProperty<Paint> borderColor  = new SimpleObjectProperty<Paint>(Color.BLACK);
	/**
	 * A single width beside the four per-edge ones; neither the example nor the tests set it.
	 */
	private DoubleProperty borderWidth  = new SimpleDoubleProperty();
	/**
	 * The four edge widths start at zero, and a zero width gives its edge no strip; the tests set
	 * the left width back to 0 and expect the left strip to disappear. For a non-zero width the
	 * sign picks the strip's alignment in the BorderPane: with left 10, right -10, top 10 and
	 * bottom 10 the tests expect TOP_LEFT, TOP_RIGHT, BOTTOM_RIGHT and TOP_LEFT.
	 */
	private DoubleProperty borderWidthLeft  = new SimpleDoubleProperty();
	private DoubleProperty borderWidthRight  = new SimpleDoubleProperty();
	private DoubleProperty borderWidthTop  = new SimpleDoubleProperty();
	private DoubleProperty borderWidthBottom  = new SimpleDoubleProperty();
	/**
	 * False by default: the stroke then surrounds the content box and the control itself has no
	 * Border. When true the control gets the Border and the content box loses it, while each strip
	 * still takes its alignment from the sign of its own width.
	 */
	private BooleanProperty innerBorder  = new SimpleBooleanProperty();

	//-------------------------------------------------------------------
	/**
	 * @see javafx.scene.control.Control#createDefaultSkin()
	 */
	@Override
	public Skin<?> createDefaultSkin() {
		// JavaFX calls this when the control first needs a skin; the skin, not the control,
		// creates the children, so the tests read them only after the control is shown and CSS has
		// been applied.
		return new FuturisticBorderElementSkin(this);
	}

	//-------------------------------------------------------------------
	public ObjectProperty<Node> contentProperty() { return content; }
	//-------------------------------------------------------------------
	public Node getContent() { return content.get(); }
	//-------------------------------------------------------------------
	public FuturisticBorderElement setContent(Node value) { content.set(value); return this; }

	//-------------------------------------------------------------------
	public ObjectProperty<Paint> borderColorProperty() { return borderColor; }
	//-------------------------------------------------------------------
	public Paint getBorderColor() { return borderColor.get(); }
	//-------------------------------------------------------------------
	public FuturisticBorderElement setBorderColor(Paint value) { borderColor.set(value); return this; }

	//-------------------------------------------------------------------
	public DoubleProperty borderWidthProperty() { return borderWidth; }
	//-------------------------------------------------------------------
	public double getBorderWidth() { return borderWidth.get(); }
	//-------------------------------------------------------------------
	public FuturisticBorderElement setBorderWidth(double value) { borderWidth.set(value); return this; }

	//-------------------------------------------------------------------
	public DoubleProperty borderWidthLeftProperty() { return borderWidthLeft; }
	//-------------------------------------------------------------------
	public double getBorderWidthLeft() { return borderWidthLeft.get(); }
	//-------------------------------------------------------------------
	public FuturisticBorderElement setBorderWidthLeft(double value) { borderWidthLeft.set(value); return this; }

	//-------------------------------------------------------------------
	public DoubleProperty borderWidthRightProperty() { return borderWidthRight; }
	//-------------------------------------------------------------------
	public double getBorderWidthRight() { return borderWidthRight.get(); }
	//-------------------------------------------------------------------
	public FuturisticBorderElement setBorderWidthRight(double value) { borderWidthRight.set(value); return this; }

	//-------------------------------------------------------------------
	public DoubleProperty borderWidthTopProperty() { return borderWidthTop; }
	//-------------------------------------------------------------------
	public double getBorderWidthTop() { return borderWidthTop.get(); }
	//-------------------------------------------------------------------
	public FuturisticBorderElement setBorderWidthTop(double value) { borderWidthTop.set(value); return this; }

	//-------------------------------------------------------------------
	public DoubleProperty borderWidthBottomProperty() { return borderWidthBottom; }
	//-------------------------------------------------------------------
	public double getBorderWidthBottom() { return borderWidthBottom.get(); }
	//-------------------------------------------------------------------
	public FuturisticBorderElement setBorderWidthBottom(double value) { borderWidthBottom.set(value); return this; }

	//-------------------------------------------------------------------
	public BooleanProperty innerBorderProperty() { return innerBorder; }
	//-------------------------------------------------------------------
	public boolean isInnerBorder() { return innerBorder.get(); }
	//-------------------------------------------------------------------
	public FuturisticBorderElement setInnerBorder(boolean value) { innerBorder.set(value); return this; }

}
