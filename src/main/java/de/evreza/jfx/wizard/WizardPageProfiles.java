/*
 * A wizard page for choosing levelling profiles for a character generator. It wraps the
 * generator's profile controller in a SelectionControllerNode, gives that node cell factories for
 * its available and selected items, shows the node as the page content and refreshes it once at
 * the end of construction.
 */
package de.evreza.jfx.wizard;

import de.evreza.ResourceI18N;
import de.evreza.genericrpg.chargen.CharacterGenerator;
import de.evreza.genericrpg.chargen.ai.LevellingProfile;
import de.evreza.genericrpg.chargen.ai.LevellingProfileValue;
import de.evreza.jfx.SelectionControllerNode;
import de.evreza.jfx.cells.LevellingProfileCell;
import de.evreza.jfx.cells.LevellingProfileValueCell;

import java.util.PropertyResourceBundle;
import java.util.ResourceBundle;

import org.prelle.javafx.Wizard;
import org.prelle.javafx.WizardPage;

public class WizardPageProfiles extends WizardPage {
	
	private final static System.Logger logger = System.getLogger("splittermond.gen.wizard");

 	/**
 	 * Loaded once per class from WizardPages in this package; getBundle throws if the bundle is
 	 * missing, and the cast expects a properties-file bundle.
 	 */
 	private static PropertyResourceBundle RES =
 			(PropertyResourceBundle) ResourceBundle.getBundle(WizardPageProfiles.class.getPackageName()+".WizardPages");

	private CharacterGenerator charGen;

	/**
	 * Created in initComponents and used by every later init step and by refresh.
	 */
	private SelectionControllerNode<LevellingProfile, LevellingProfileValue> controller;

	//-------------------------------------------------------------------
	public WizardPageProfiles(Wizard wizard, CharacterGenerator charGen) {
		super(wizard);
		// Fails before any setup, since initComponents reads the generator at once.
		if (charGen==null)
			throw new NullPointerException();
		this.charGen = charGen;

		initComponents();
		initLayout();
		initStyle();
		initInteractivity();
		// Runs last, after the node has been created and set as the page content.
		refresh();
	}

	//-------------------------------------------------------------------
	private void initComponents() {
		setTitle(ResourceI18N.get(RES, "wizard.profiles.title"));
		// Available items are drawn as LevellingProfile cells and selected ones as
		// LevellingProfileValue cells.
		controller = new SelectionControllerNode<>(charGen.getProfileController());

		// Each factory ignores its ListView argument and returns a new cell on every call.
		controller.setAvailableCellFactory(lv -> new LevellingProfileCell());
		controller.setSelectedCellFactory(lv -> new LevellingProfileValueCell());
	}

	//-------------------------------------------------------------------
	private void initLayout() {
		
		setContent(controller);


		logger.log(System.Logger.Level.DEBUG, "Load wizard/Attribute.jpg");

	}

	//-------------------------------------------------------------------
	private void initStyle() {
	}

	//-------------------------------------------------------------------
	private void initInteractivity() {
		controller.selectedProperty();
	}

	//-------------------------------------------------------------------
	private void refresh() {
		controller.refresh();

	}
}
