// Stand-in for Forge's SimpleChannel: a message travels as bytes and is handled at the other side's next tick.
package net.minecraftforge.fml.network.simple;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

public class SimpleChannel {
	private final Map<Class<?>, BiFunction<Object, ServerPlayerEntity, Runnable>> messages = new HashMap<>();

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		// The index is ignored; Forge uses it as the message's discriminator byte.
		messages.put(type, (message, sender) -> {
			ByteBuf bytes = Unpooled.buffer();
			encoder.accept(type.cast(message), new PacketBuffer(bytes));
			NetworkEvent.Context context = new NetworkEvent.Context(sender);
			// The handler runs at the receiving side's next tick, not on a network thread as in
			// Forge.
			return () -> handler.accept(decoder.apply(new PacketBuffer(bytes)), () -> context);
		});
	}

	public <M> void sendToServer(M message) {
		fromClient(message, Minecraft.func_71410_x().serverPlayer);
	}

	public <M> void fromClient(M message, ServerPlayerEntity sender) {
		sender.func_184102_h().execute(messages.get(message.getClass()).apply(message, sender));
	}

	/** Only the host's client is connected; other players get nothing. */
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		Minecraft minecraft = Minecraft.func_71410_x();
		if (target.target == minecraft.serverPlayer) {
			minecraft.execute(messages.get(message.getClass()).apply(message, null));
		}
	}
}
