package mc.Mitchellbrine.cah.api;

import java.util.List;

/**
 * A pack of cards. A card is its text; "_" marks a black card's blank. Deck files hold these
 * fields as JSON.
 */
public class Deck {

	/**
	 * Gson fills these by field name from the JSON, so a missing key leaves its field null.
	 */
	private String code;
	private String name;
	private String[] creators;
	private List<String> blackCards;
	private List<String> whiteCards;

	public Deck(String code, String name, String[] creators, List<String> blackCards, List<String> whiteCards) {
		this.code = code;
		this.name = name;
		this.creators = creators;
		this.blackCards = blackCards;
		this.whiteCards = whiteCards;
	}

	public String getCode() {
		return code;
	}

	public String getName() {
		return name;
	}

	/**
	 * Returns the array itself, not a copy.
	 */
	public String[] getCreator() {
		return creators;
	}

	public List<String> getBlackCards() {
		return blackCards;
	}

	public List<String> getWhiteCards() {
		return whiteCards;
	}
}
