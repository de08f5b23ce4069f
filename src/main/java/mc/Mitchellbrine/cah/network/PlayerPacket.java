/*
 * Every client-to-server message goes through handle, which runs the subclass's apply in
 * enqueueWork and then always replies to the sender with a GameDataPacket for the packet's name.
 * writeList and readList are the shared count-then-strings list format used by the packets of this
 * package.
 */
package mc.Mitchellbrine.cah.network;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import mc.Mitchellbrine.cah.CAHMod;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

/**
 * A message from a player's client, carrying the player's name. The server answers the sender
 * with the game data.
 */
public class PlayerPacket {

	public final String name;

	public PlayerPacket(String name) {
		this.name = name;
	}

	public void encode(PacketBuffer buffer) {
		buffer.func_180714_a(name);
	}

	protected void apply(ServerPlayerEntity sender) {
	}

	public static void handle(PlayerPacket packet, Supplier<NetworkEvent.Context> context) {
		// The sender is read before queueing; the reply goes to this player, but the hand in it is
		// chosen by packet.name.
		ServerPlayerEntity sender = context.get().getSender();
		context.get().enqueueWork(() -> {
			packet.apply(sender);
			PacketHandler.INSTANCE.send(PacketDistributor.PLAYER.with(() -> sender), new GameDataPacket(CAHMod.game, packet.name));
		});
		context.get().setPacketHandled(true);
	}

	protected static void tell(ServerPlayerEntity player, String key) {
		player.func_145747_a(new TranslationTextComponent(key), player.func_110124_au());
	}

	static void writeList(PacketBuffer buffer, List<String> list) {
		buffer.writeInt(list.size());
		for (String string : list) {
			buffer.func_180714_a(string);
		}
	}

	static List<String> readList(PacketBuffer buffer) {
		List<String> list = new ArrayList<>();
		// A count of zero or less reads an empty list.
		for (int i = buffer.readInt(); i > 0; i--) {
			list.add(buffer.func_150789_c(32767));
		}
		return list;
	}
}
