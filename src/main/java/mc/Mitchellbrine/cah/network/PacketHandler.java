/*
 * Registers each message on one channel whose protocol string must match on both sides. Ids come
 * from a counter in registration order, so client and server must register the same messages in
 * the same order; here that gives 0 through 5 to the name-only requests, 6 to CardChoicePacket, 7
 * to game creation and 8 to GameDataPacket.
 */
package mc.Mitchellbrine.cah.network;

import java.util.function.Function;

import mc.Mitchellbrine.cah.util.References;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

public class PacketHandler {

	private static final String PROTOCOL_VERSION = "1";

	public static final SimpleChannel INSTANCE = NetworkRegistry.newSimpleChannel(new ResourceLocation(References.MODID, "main"), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

	private static int id;

	public static void registerPackets() {
		registerRequest(GameRequestPacket.class, GameRequestPacket::new);
		registerRequest(CardRequestPacket.class, CardRequestPacket::new);
		registerRequest(BlackCardRequestPacket.class, BlackCardRequestPacket::new);
		registerRequest(WhiteCardsRequestPacket.class, WhiteCardsRequestPacket::new);
		registerRequest(GameJoinPacket.class, GameJoinPacket::new);
		registerRequest(GameStartPacket.class, GameStartPacket::new);
		// PlayerPacket::encode dispatches on the runtime type, so each subclass's overriding
		// encode is the one that runs.
		INSTANCE.registerMessage(id++, CardChoicePacket.class, PlayerPacket::encode, CardChoicePacket::new, PlayerPacket::handle);
		INSTANCE.registerMessage(id++, GameCreationWithDecksPacket.class, PlayerPacket::encode, GameCreationWithDecksPacket::new, PlayerPacket::handle);
		INSTANCE.registerMessage(id++, GameDataPacket.class, GameDataPacket::encode, GameDataPacket::new, GameDataPacket::handle);
	}

	/**
	 * A message that carries only the player's name.
	 */
	private static <T extends PlayerPacket> void registerRequest(Class<T> type, Function<String, T> factory) {
		INSTANCE.registerMessage(id++, type, PlayerPacket::encode, buffer -> factory.apply(buffer.func_150789_c(32767)), PlayerPacket::handle);
	}
}
