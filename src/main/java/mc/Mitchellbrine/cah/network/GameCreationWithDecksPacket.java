/*
 * Sends the creation settings and the decks' full contents: after the name come maxPoints, bots
 * and the deck count, then per deck its code, name, creators, black cards and white cards. The
 * buffer constructor must read in exactly this order.
 */
package mc.Mitchellbrine.cah.network;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import mc.Mitchellbrine.cah.CAHMod;
import mc.Mitchellbrine.cah.api.Deck;
import mc.Mitchellbrine.cah.game.CAHGame;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;

/**
 * Creates the game, with the sender as its first player, unless one exists. The decks travel
 * whole.
 */
public class GameCreationWithDecksPacket extends PlayerPacket {

	public final int maxPoints;
	public final int bots;
	public final List<Deck> decks;

	public GameCreationWithDecksPacket(String name, int maxPoints, int bots, List<Deck> decks) {
		super(name);
		this.maxPoints = maxPoints;
		this.bots = bots;
		this.decks = decks;
	}

	public GameCreationWithDecksPacket(PacketBuffer buffer) {
		// Java evaluates arguments left to right, so the name and both ints are read in encode's
		// order.
		this(buffer.func_150789_c(32767), buffer.readInt(), buffer.readInt(), new ArrayList<>());
		for (int i = buffer.readInt(); i > 0; i--) {
			// Same here: code, name, creators, black and white lists are read in argument order; a
			// count of 0 or less reads no decks.
			decks.add(new Deck(buffer.func_150789_c(32767), buffer.func_150789_c(32767), readList(buffer).toArray(new String[0]), readList(buffer), readList(buffer)));
		}
	}

	@Override
	public void encode(PacketBuffer buffer) {
		super.encode(buffer);
		buffer.writeInt(maxPoints);
		buffer.writeInt(bots);
		buffer.writeInt(decks.size());
		for (Deck deck : decks) {
			buffer.func_180714_a(deck.getCode());
			buffer.func_180714_a(deck.getName());
			writeList(buffer, Arrays.asList(deck.getCreator()));
			writeList(buffer, deck.getBlackCards());
			writeList(buffer, deck.getWhiteCards());
		}
	}

	@Override
	protected void apply(ServerPlayerEntity sender) {
		// A second creation is dropped without a chat line and keeps the first game's settings.
		if (CAHMod.game == null) {
			CAHMod.game = new CAHGame(maxPoints, bots, decks, name);
		}
	}
}
