/*
 * Stand-in for the class of the same name in the org.prelle.javafx library, which is not
 * available here. Nothing of it is called: the dialog that hosts wizard pages.
 */
package org.prelle.javafx;

/**
 * The dialog that hosts wizard pages.
 */
public class Wizard {
}
