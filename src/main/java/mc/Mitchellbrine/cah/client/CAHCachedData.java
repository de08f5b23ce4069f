package mc.Mitchellbrine.cah.client;

import java.util.ArrayList;
import java.util.List;

import mc.Mitchellbrine.cah.api.Deck;
import mc.Mitchellbrine.cah.game.CAHGame;

/**
 * The client's copy of the server's game, as the last game-data packet told it.
 */
public class CAHCachedData {

	/**
	 * Each game-data packet replaces all of these together. roundState is null until a round
	 * begins.
	 */
	public static boolean serverExists;
	public static int gameState;
	public static CAHGame.RoundState roundState;
	public static String czar = "";
	public static String blackCard = "";
	public static List<String> hand = new ArrayList<>();
	public static List<String> playedCards = new ArrayList<>();

	/**
	 * Filled once at client start from the official database.
	 */
	public static List<Deck> featuredDecks = new ArrayList<>();
}
