// Stand-in for Minecraft's server-side player.
package net.minecraft.entity.player;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

public class ServerPlayerEntity extends PlayerEntity {
	private final MinecraftServer server;

	public ServerPlayerEntity(MinecraftServer server, World world, String name) {
		super(world, name);
		this.server = server;
	}

	public MinecraftServer func_184102_h() {
		return server;
	}
}
