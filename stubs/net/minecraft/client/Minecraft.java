// Stand-in for the Minecraft client: the one game, with its integrated server.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;

import org.lwjgl.glfw.GLFW;
import org.lwjgl.opengl.GL;

public class Minecraft {
	private static Minecraft instance;
	public PlayerEntity field_71439_g;
	public World field_71441_e;
	public Screen field_71462_r;
	public final KeyboardListener field_195559_v = new KeyboardListener();
	public final MouseHelper field_71417_B = new MouseHelper();
	public final FontRenderer field_71466_p = new FontRenderer();
	public final List<KeyBinding> keyBindings = new ArrayList<>();
	public final MinecraftServer server = new MinecraftServer();
	public ServerPlayerEntity serverPlayer;
	private final Queue<Runnable> tasks = new ConcurrentLinkedQueue<>();

	private Minecraft() {
		if (!GLFW.glfwInit()) {
			throw new IllegalStateException("GLFW could not start: is there a display?");
		}
		GLFW.glfwWindowHint(GLFW.GLFW_VISIBLE, GLFW.GLFW_FALSE);
		long window = GLFW.glfwCreateWindow(854, 480, "Minecraft", 0, 0);
		GLFW.glfwMakeContextCurrent(window);
		GL.createCapabilities();
	}

	public static synchronized Minecraft func_71410_x() {
		if (instance == null) {
			instance = new Minecraft();
		}
		return instance;
	}

	public void logIn(String name) {
		field_71441_e = new World();
		field_71439_g = new PlayerEntity(field_71441_e, name);
		serverPlayer = server.logIn(name);
	}

	public void logOut() {
		server.logOut(serverPlayer);
		field_71439_g = null;
		field_71441_e = null;
		serverPlayer = null;
	}

	/**
	 * Setting null here only leaves no screen, while Minecraft opens the main menu when no world
	 * is loaded; a new screen always gets a fixed 427 by 240 size here.
	 */
	public void func_147108_a(Screen screen) {
		field_71462_r = screen;
		if (screen != null) {
			screen.func_231158_b_(this, 427, 240);
		}
	}

	public void execute(Runnable task) {
		tasks.add(task);
	}

	public void tick() {
		server.tick();
		for (Runnable task; (task = tasks.poll()) != null; ) {
			task.run();
		}
		if (field_71462_r != null) {
			field_71462_r.func_231023_e_();
		}
	}

	public void pressKey(KeyBinding key) {
		key.func_225593_a_(true);
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(key.keyCode, 0, 1, 0));
		key.func_225593_a_(false);
	}
}
