// Stand-in for Minecraft's server: its work runs on the "Server thread", once a tick.
package net.minecraft.server;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.management.PlayerList;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

public class MinecraftServer {
	private final ExecutorService thread = Executors.newSingleThreadExecutor(task -> {
		Thread thread = new Thread(task, "Server thread");
		thread.setDaemon(true);
		return thread;
	});
	private final Queue<Runnable> tasks = new ConcurrentLinkedQueue<>();
	private final PlayerList playerList = new PlayerList();

	public MinecraftServer() {
		ServerLifecycleHooks.currentServer = this;
	}

	public PlayerList func_184103_al() {
		return playerList;
	}

	public void execute(Runnable task) {
		tasks.add(task);
	}

	public void tick() {
		onThread(() -> {
			for (Runnable task; (task = tasks.poll()) != null; ) {
				task.run();
			}
		});
	}

	public ServerPlayerEntity logIn(String name) {
		// Each player gets a new, separate World, unlike Minecraft's shared server worlds.
		ServerPlayerEntity player = new ServerPlayerEntity(this, new World(), name);
		playerList.func_181057_v().add(player);
		return player;
	}

	public void logOut(ServerPlayerEntity player) {
		onThread(() -> {
			playerList.func_181057_v().remove(player);
			MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedOutEvent(player));
		});
	}

	private void onThread(Runnable task) {
		try {
			thread.submit(task).get();
		} catch (InterruptedException | ExecutionException e) {
			throw new IllegalStateException(e.getCause());
		}
	}
}
