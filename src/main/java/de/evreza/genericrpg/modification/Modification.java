package de.evreza.genericrpg.modification;

/**
 * Something a data item changes. A game's rules implement it.
 */
public interface Modification {
}
