package de.evreza.genericrpg.requirements;

/**
 * Something a data item requires. A game's rules implement it.
 */
public interface Requirement {
}
