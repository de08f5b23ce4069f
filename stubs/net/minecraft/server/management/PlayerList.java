// Stand-in for Minecraft's server player list.
package net.minecraft.server.management;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import net.minecraft.entity.player.ServerPlayerEntity;

public class PlayerList {
	private final List<ServerPlayerEntity> players = new CopyOnWriteArrayList<>();

	public List<ServerPlayerEntity> func_181057_v() {
		return players;
	}
}
