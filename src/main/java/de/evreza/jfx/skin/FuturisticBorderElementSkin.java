/*
 * A skin that frames the control's content with four filled polygon strips in the border colour,
 * placed around a centre VBox in a BorderPane. The constructor builds the pane, registers
 * listeners, attaches the pane and calls redraw once; after that, each property change on the
 * control calls redraw again. Redraw builds a new stroke, puts the content back in the centre and
 * picks one of two modes. In the outer mode the stroke goes on the centre box and the strips lie
 * outside it; in the inner mode the stroke goes on the control itself. For each edge, the absolute
 * width sets the strip thickness, the sign picks which end the strip is aligned to, and zero
 * removes the strip.
 */
package de.evreza.jfx.skin;

import de.evreza.jfx.FuturisticBorderElement;

import javafx.geometry.Insets;
import javafx.geometry.Pos;
import javafx.scene.control.SkinBase;
import javafx.scene.layout.Border;
import javafx.scene.layout.BorderPane;
import javafx.scene.layout.Region;
import javafx.scene.layout.VBox;
import javafx.scene.shape.Polygon;

public class FuturisticBorderElementSkin extends SkinBase<FuturisticBorderElement> {
	
	/**
	 * Length in pixels of each strip along its edge. It is also the minimum width and height set in
	 * initComponents.
	 */
	private static final int SIZE = 100;
	
	/**
	 * The skin's only child; its centre is the VBox, and each edge slot holds a strip or null.
	 */
	private BorderPane grid;
	/**
	 * Holds the stroke built by the latest redraw, so the centre listener can apply it.
	 */
	private Border border;
	/**
	 * Holds the control's content as its only child, or is empty.
	 */
	private VBox center;

	//-------------------------------------------------------------------
	public FuturisticBorderElementSkin(FuturisticBorderElement control) {
		super(control);
		initComponents();
		initInteractivity();
		getChildren().add(grid);
		// Draws the first state, since the listeners only react to later changes.
		redraw();
	}
	
	//-------------------------------------------------------------------
	private void initComponents() {
		center = new VBox();
        grid = new BorderPane();
        grid.setCenter(center);
        grid.setMinSize(SIZE,SIZE);
        // The control gets the same minimum, so a parent is not asked to size it below the strips'
        // length.
        getSkinnable().setMinSize(SIZE,SIZE);
	}
	
	//-------------------------------------------------------------------
	private void initInteractivity() {
		FuturisticBorderElement skinnable = getSkinnable();

		grid.centerProperty().addListener( (obs,o,n) -> {
			// Only a Region can carry a Border; any other centre node is left as it is.
			if (n instanceof Region)
				((Region)n).setBorder(border);
		});
		
		// Redraw runs at construction and on each change of the control's properties.
		skinnable.contentProperty().addListener( (observable, oldValue, newValue) -> redraw());
		skinnable.innerBorderProperty().addListener( (observable, oldValue, newValue) -> redraw());
		skinnable.borderColorProperty().addListener( (observable, oldValue, newValue) -> redraw());
		skinnable.borderWidthProperty().addListener( (observable, oldValue, newValue) -> redraw());
		skinnable.borderWidthLeftProperty().addListener( (observable, oldValue, newValue) -> redraw());
		skinnable.borderWidthRightProperty().addListener( (observable, oldValue, newValue) -> redraw());
		skinnable.borderWidthTopProperty().addListener( (observable, oldValue, newValue) -> redraw());
		skinnable.borderWidthBottomProperty().addListener( (observable, oldValue, newValue) -> redraw());
	}
	
	//-------------------------------------------------------------------
	private void redraw() {
		// The stroke is built anew from the current colour, as the polygon fills are.
		border = Border.stroke(getSkinnable().getBorderColor());
		// setAll replaces the content shown before, so the box never holds more than one node.
		if (getSkinnable().getContent()==null)
			center.getChildren().clear();
		else
			center.getChildren().setAll(getSkinnable().getContent());
		
		// Both branches set all three borders, so switching modes clears the stroke that the other
		// mode left behind.
		if (getSkinnable().isInnerBorder()) {
			getSkinnable().setBorder(border);
			grid.setBorder(null);
			center.setBorder(null);
			drawInnerBorder();
		} else {
			getSkinnable().setBorder(null);
			grid.setBorder(null);
			center.setBorder(border);
			drawOuterBorder();
		}		
	}
	
	//-------------------------------------------------------------------
	private void drawOuterBorder() {
		Polygon poly;
	
		// Only the magnitude sets thickness. For example, -5 and 5 both give a 5-pixel strip, and
		// the sign is read again below for alignment.
		double width = Math.abs(getSkinnable().getBorderWidthLeft());
		if (width!=0) {
			// With width 10 the points are (0,10),(10,0),(10,100),(0,90). The inner edge at x=10
			// runs the full 100 pixels, and the outer corners are cut at 45 degrees.
			poly = new Polygon(0    ,width, 
					           width,0, 
					           width   ,SIZE, 
					           0   ,SIZE-width,
					           0    ,width);
			poly.setFill(getSkinnable().getBorderColor());
			grid.setLeft(poly);
			// A negative width pushes the strip to the bottom of the left slot; a positive one
			// keeps it at the top.
			BorderPane.setAlignment(poly, (getSkinnable().getBorderWidthLeft()<0)?Pos.BOTTOM_LEFT:Pos.TOP_LEFT);
		} else {
			grid.setLeft(null);
		}
		
		width = Math.abs(getSkinnable().getBorderWidthRight());
		if (width!=0) {
			// The mirror of the left strip: the inner edge x=0 is full length, and the outer edge
			// at x=width runs from width to SIZE-width.
			poly = new Polygon(0    ,0, 
					           width,width, 
					           width   ,SIZE-width, 
					           0   ,SIZE,
					           0    ,0);
			poly.setFill(getSkinnable().getBorderColor());
			grid.setRight(poly);
			BorderPane.setAlignment(poly, (getSkinnable().getBorderWidthRight()<0)?Pos.TOP_RIGHT:Pos.BOTTOM_RIGHT);
		} else {
			grid.setRight(null);
		}
		
		width = Math.abs(getSkinnable().getBorderWidthTop());
		if (width!=0) {
			// The bottom edge, which touches the centre, spans the full SIZE; the top edge is
			// shortened by width at each end.
			poly = new Polygon(0    ,width, 
					           width,0, 
					           SIZE-width   ,0, 
					           SIZE   ,width,
					           0    ,width);
			poly.setFill(getSkinnable().getBorderColor());
			grid.setTop(poly);
			// BOTTOM keeps the strip against the centre box; the sign only picks the left or right
			// end.
			BorderPane.setAlignment(poly, (getSkinnable().getBorderWidthTop()<0)?Pos.BOTTOM_LEFT:Pos.BOTTOM_RIGHT);
			// The margin indents the strip by the side strips' thickness so it lines up between the
			// left and right strips.
			BorderPane.setMargin(poly, new Insets(0, Math.abs(getSkinnable().getBorderWidthRight()), 0, Math.abs(getSkinnable().getBorderWidthLeft())));
		} else {
			grid.setTop(null);
		}
		
		width = Math.abs(getSkinnable().getBorderWidthBottom());
		if (width!=0) {
			// The top edge, which touches the centre, is full length; the bottom edge is shortened
			// at both ends.
			poly = new Polygon(0     ,0, 
					           SIZE  ,0, 
					           SIZE-width   ,width, 
					           width   ,width,
					           0     ,0);
			poly.setFill(getSkinnable().getBorderColor());
			grid.setBottom(poly);
			BorderPane.setAlignment(poly, (getSkinnable().getBorderWidthBottom()<0)?Pos.TOP_RIGHT:Pos.TOP_LEFT);
			// The same side indentation as the top strip, so both line up between the side strips.
			BorderPane.setMargin(poly, new Insets(0, Math.abs(getSkinnable().getBorderWidthRight()), 0, Math.abs(getSkinnable().getBorderWidthLeft())));
		} else {
			grid.setBottom(null);
		}
	}

	//-------------------------------------------------------------------
	private void drawInnerBorder() {
		Polygon poly;
	
		double width = Math.abs(getSkinnable().getBorderWidthLeft());
		if (width!=0) {
			// The inner mode reverses the slant: with width 10 the outer edge x=0 is the full 100
			// pixels, and the inner edge runs from 10 to 90.
			poly = new Polygon(0    ,0, 
					           width,width, 
					           width   ,SIZE-width, 
					           0   ,SIZE,
					           0    ,0);
			poly.setFill(getSkinnable().getBorderColor());
			grid.setLeft(poly);
			BorderPane.setAlignment(poly, (getSkinnable().getBorderWidthLeft()<0)?Pos.BOTTOM_LEFT:Pos.TOP_LEFT);
		} else {
			grid.setLeft(null);
		}
		
		width = Math.abs(getSkinnable().getBorderWidthRight());
		if (width!=0) {
			// The mirror of the inner left strip; its outer edge at x=width is full length.
			poly = new Polygon(0    ,width, 
					           width,0, 
					           width   ,SIZE, 
					           0   ,SIZE-width,
					           0    ,width);
			poly.setFill(getSkinnable().getBorderColor());
			grid.setRight(poly);
			BorderPane.setAlignment(poly, (getSkinnable().getBorderWidthRight()<0)?Pos.TOP_RIGHT:Pos.BOTTOM_RIGHT);
		} else {
			grid.setRight(null);
		}
		
		width = Math.abs(getSkinnable().getBorderWidthTop());
		if (width!=0) {
			// The outer top edge is full length, and the edge facing the centre is shortened.
			poly = new Polygon(0     ,0, 
					           SIZE  ,0, 
					           SIZE-width   ,width, 
					           width   ,width,
					           0     ,0);
			poly.setFill(getSkinnable().getBorderColor());
			grid.setTop(poly);
			// Unlike the outer mode, the top and bottom strips here get no margin.
			BorderPane.setAlignment(poly, (getSkinnable().getBorderWidthTop()<0)?Pos.BOTTOM_LEFT:Pos.BOTTOM_RIGHT);
		} else {
			grid.setTop(null);
		}
		
		width = Math.abs(getSkinnable().getBorderWidthBottom());
		if (width!=0) {
			// The outer bottom edge at y=width spans the full SIZE, and the edge facing the centre
			// is shortened by width at each end.
			poly = new Polygon(0    ,width, 
					           width,0, 
					           SIZE-width   ,0, 
					           SIZE   ,width,
					           0    ,width);
			poly.setFill(getSkinnable().getBorderColor());
			grid.setBottom(poly);
			BorderPane.setAlignment(poly, (getSkinnable().getBorderWidthBottom()<0)?Pos.TOP_RIGHT:Pos.TOP_LEFT);
		} else {
			grid.setBottom(null);
		}
	}

}
