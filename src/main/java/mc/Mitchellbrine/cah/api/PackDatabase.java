/*
 * A named deck list, built per database name by CardpackHandler.
 */
package mc.Mitchellbrine.cah.api;

import java.util.List;

public class PackDatabase {

	public String name;
	public List<Deck> decks;

	public PackDatabase(String name, List<Deck> decks) {
		this.name = name;
		this.decks = decks;
	}
}
