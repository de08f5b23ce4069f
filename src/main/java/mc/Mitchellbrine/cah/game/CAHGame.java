/*
 * Runs one server-side game: players join while it waits, start fills and shuffles the draw piles
 * from the chosen decks, and each round deals hands up to seven cards, turns over a black card and
 * has the bots play at once. chooseCard takes the players' white cards, then the czar's pick,
 * which scores a point and either ends the game at maxPoints or passes the czar on and starts the
 * next round. end, and the last player leaving, set CAHMod.game to null.
 */
package mc.Mitchellbrine.cah.game;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Random;

import mc.Mitchellbrine.cah.CAHMod;
import mc.Mitchellbrine.cah.api.Deck;
import mc.Mitchellbrine.cah.util.StringHelper;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

/**
 * The server's game. gameState is 0 while it waits for players and 1 once it runs; the czar is
 * always a player, never a bot.
 */
public class CAHGame {

	public enum RoundState {
		CHOOSING_CARDS, CHOOSING_WINNER
	}

	public final int maxPoints;
	public int gameState;
	public RoundState roundState;
	public final List<String> players = new ArrayList<>();
	public final List<CAHBot> bots = new ArrayList<>();
	public final List<Deck> decks;
	public final Map<String, Integer> points = new HashMap<>();
	/**
	 * Keyed by player and bot names, the czar's included; a hand is made at its first deal and
	 * topped up to seven each round.
	 */
	public final Map<String, List<String>> hands = new HashMap<>();
	/** The white cards played this round, by who played them. */
	public final Map<String, String> played = new LinkedHashMap<>();
	public String blackCard = "";
	private final LinkedList<String> blackCards = new LinkedList<>();
	private final LinkedList<String> whiteCards = new LinkedList<>();
	/**
	 * An index into players rather than a name, so removePlayer has to shift it when an earlier
	 * player leaves.
	 */
	private int czarIndex;
	private final Random random = new Random();

	public CAHGame(int maxPoints, int botCount, List<Deck> decks, String creator) {
		this.maxPoints = maxPoints;
		this.decks = decks;
		for (int i = 1; i <= botCount; i++) {
			bots.add(new CAHBot("Bot " + i));
		}
		players.add(creator);
	}

	public boolean playerExists(String name) {
		return players.contains(name);
	}

	public String getCzar() {
		return players.get(czarIndex);
	}

	/**
	 * Returns the translation key of the chat line that tells the player how it went.
	 */
	public String addPlayer(String name) {
		if (gameState != 0) {
			return "cah.game.running";
		}
		if (playerExists(name)) {
			return "cah.game.alreadyIn";
		}
		players.add(name);
		return "cah.game.joined";
	}

	public String start(String name) {
		if (gameState != 0) {
			return "cah.game.running";
		}
		if (!playerExists(name)) {
			return "cah.game.notIn";
		}
		// Bots count toward the two needed, so one player and one bot can start.
		if (players.size() + bots.size() < 2) {
			return "cah.game.notEnough";
		}
		for (Deck deck : decks) {
			blackCards.addAll(deck.getBlackCards());
			whiteCards.addAll(deck.getWhiteCards());
		}
		Collections.shuffle(blackCards, random);
		Collections.shuffle(whiteCards, random);
		gameState = 1;
		nextRound();
		return "cah.game.started";
	}

	public void chooseCard(String name, String card) {
		if (roundState == RoundState.CHOOSING_CARDS) {
			// Ignored unless the sender is not the czar, has not played this round and holds the
			// card; remove both checks the hand and takes the card out. A name with no hand gets a
			// throwaway list, so its removal fails.
			if (!name.equals(getCzar()) && !played.containsKey(name) && hands.getOrDefault(name, new ArrayList<>()).remove(card)) {
				played.put(name, card);
				checkAllPlayed();
			}
		} else if (roundState == RoundState.CHOOSING_WINNER && name.equals(getCzar())) {
			// played keeps play order, so if two players played the same text the earlier one gets
			// the point.
			for (Map.Entry<String, String> entry : played.entrySet()) {
				if (entry.getValue().equals(card)) {
					scoreRound(entry.getKey(), card);
					return;
				}
			}
		}
	}

	public void removePlayer(String name) {
		int index = players.indexOf(name);
		// Example: players A, B, C in a running game with C as czar at index 2; removing A shifts
		// czarIndex to 1, still C, while removing C leaves it at 2, which wraps to 2 % 2 = 0 and
		// makes A czar of a fresh round.
		boolean wasCzar = gameState == 1 && index == czarIndex;
		players.remove(index);
		hands.remove(name);
		played.remove(name);
		// The last player leaving ends the game with no winner message.
		if (players.isEmpty()) {
			CAHMod.game = null;
			return;
		}
		if (index < czarIndex) {
			czarIndex--;
		}
		czarIndex %= players.size();
		if (wasCzar) {
			nextRound();
		} else if (roundState == RoundState.CHOOSING_CARDS) {
			checkAllPlayed();
		}
	}

	private void scoreRound(String winner, String card) {
		int score = points.merge(winner, 1, Integer::sum);
		tellAll(new TranslationTextComponent("cah.game.roundWon", winner, StringHelper.replaceFirst(blackCard, "_", card)));
		if (score >= maxPoints) {
			end();
		} else {
			czarIndex = (czarIndex + 1) % players.size();
			nextRound();
		}
	}

	private void nextRound() {
		played.clear();
		List<String> names = new ArrayList<>(players);
		for (CAHBot bot : bots) {
			names.add(bot.name);
		}
		for (String name : names) {
			List<String> hand = hands.computeIfAbsent(name, key -> new ArrayList<>());
			// Hands are topped up before the black-card check, and dealing stops early once the
			// white pile runs dry.
			while (hand.size() < 7 && !whiteCards.isEmpty()) {
				hand.add(whiteCards.poll());
			}
		}
		if (blackCards.isEmpty()) {
			end();
			return;
		}
		blackCard = blackCards.poll();
		roundState = RoundState.CHOOSING_CARDS;
		// Each bot with cards left plays a random one now, so bots never need a packet.
		for (CAHBot bot : bots) {
			List<String> hand = hands.get(bot.name);
			if (!hand.isEmpty()) {
				played.put(bot.name, hand.remove(random.nextInt(hand.size())));
			}
		}
		// With only bots besides the czar, this moves straight to CHOOSING_WINNER.
		checkAllPlayed();
	}

	private void checkAllPlayed() {
		for (String name : players) {
			if (!name.equals(getCzar()) && !played.containsKey(name)) {
				return;
			}
		}
		roundState = RoundState.CHOOSING_WINNER;
	}

	private void end() {
		// If nobody scored, no message is sent; on a tie, the HashMap's iteration order decides
		// which name is announced.
		points.entrySet().stream().max(Map.Entry.comparingByValue()).ifPresent(winner -> tellAll(new TranslationTextComponent("cah.game.won", winner.getKey(), winner.getValue())));
		CAHMod.game = null;
	}

	private static void tellAll(ITextComponent message) {
		for (ServerPlayerEntity player : ServerLifecycleHooks.getCurrentServer().func_184103_al().func_181057_v()) {
			player.func_145747_a(message, player.func_110124_au());
		}
	}
}
