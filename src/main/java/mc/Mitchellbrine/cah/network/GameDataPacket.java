/*
 * Built on the server by PlayerPacket.handle from CAHMod.game and the asking player's name,
 * encoded field by field, and copied whole into CAHCachedData on the client. With no game every
 * field keeps its default, so the client sees serverExists false and no cards.
 */
package mc.Mitchellbrine.cah.network;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import mc.Mitchellbrine.cah.client.CAHCachedData;
import mc.Mitchellbrine.cah.game.CAHGame;

import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

/**
 * The server's answer to a player: the game as that player may see it, which the client caches.
 */
public class GameDataPacket {

	public boolean serverExists;
	public int gameState;
	public CAHGame.RoundState roundState;
	public String czar = "";
	public String blackCard = "";
	public List<String> hand = new ArrayList<>();
	public List<String> playedCards = new ArrayList<>();

	public GameDataPacket(CAHGame game, String name) {
		if (game != null) {
			this.serverExists = true;
			this.gameState = game.gameState;
			this.roundState = game.roundState;
			this.czar = game.gameState == 1 ? game.getCzar() : "";
			this.blackCard = game.blackCard;
			// A name without a hand gets the empty default; a found hand is the game's own list,
			// while playedCards is a new list of the played cards in play order.
			this.hand = game.hands.getOrDefault(name, hand);
			this.playedCards = new ArrayList<>(game.played.values());
		}
	}

	public GameDataPacket(PacketBuffer buffer) {
		this.serverExists = buffer.readBoolean();
		this.gameState = buffer.readInt();
		int round = buffer.readInt();
		// -1 stands for a null roundState; otherwise the ordinal picks the constant, so
		// CHOOSING_WINNER travels as 1 and reordering the enum changes what the numbers mean.
		this.roundState = round < 0 ? null : CAHGame.RoundState.values()[round];
		this.czar = buffer.func_150789_c(32767);
		this.blackCard = buffer.func_150789_c(32767);
		this.hand = PlayerPacket.readList(buffer);
		this.playedCards = PlayerPacket.readList(buffer);
	}

	public void encode(PacketBuffer buffer) {
		buffer.writeBoolean(serverExists);
		buffer.writeInt(gameState);
		buffer.writeInt(roundState == null ? -1 : roundState.ordinal());
		buffer.func_180714_a(czar);
		buffer.func_180714_a(blackCard);
		PlayerPacket.writeList(buffer, hand);
		PlayerPacket.writeList(buffer, playedCards);
	}

	public static void handle(GameDataPacket packet, Supplier<NetworkEvent.Context> context) {
		// The copy is queued through enqueueWork rather than done on the network thread;
		// featuredDecks is left alone.
		context.get().enqueueWork(() -> {
			CAHCachedData.serverExists = packet.serverExists;
			CAHCachedData.gameState = packet.gameState;
			CAHCachedData.roundState = packet.roundState;
			CAHCachedData.czar = packet.czar;
			CAHCachedData.blackCard = packet.blackCard;
			CAHCachedData.hand = packet.hand;
			CAHCachedData.playedCards = packet.playedCards;
		});
		context.get().setPacketHandled(true);
	}
}
