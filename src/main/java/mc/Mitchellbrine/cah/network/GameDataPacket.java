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

	public final boolean serverExists;
	public final int gameState;
	public final CAHGame.RoundState roundState;
	public final String czar;
	public final String blackCard;
	public final List<String> hand;
	public final List<String> playedCards;

	public GameDataPacket(CAHGame game, String name) {
		this.serverExists = game != null;
		this.gameState = game != null ? game.gameState : 0;
		this.roundState = game != null ? game.roundState : null;
		this.czar = game != null && game.gameState == 1 ? game.getCzar() : "";
		this.blackCard = game != null ? game.blackCard : "";
		this.hand = game != null ? game.hands.getOrDefault(name, new ArrayList<>()) : new ArrayList<>();
		this.playedCards = game != null ? new ArrayList<>(game.played.values()) : new ArrayList<>();
	}

	public GameDataPacket(PacketBuffer buffer) {
		this.serverExists = buffer.readBoolean();
		this.gameState = buffer.readInt();
		int round = buffer.readInt();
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
