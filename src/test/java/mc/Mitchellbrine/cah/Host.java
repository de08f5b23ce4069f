/*
 * Shared test fixture. It starts the client once for Tester with Bob logged onto its server. Its
 * helpers let tests find widgets on the open screen, build a deck file, deliver Bob's packets and
 * clear game state.
 */
package mc.Mitchellbrine.cah;

import java.util.*;
import mc.Mitchellbrine.cah.api.*;
import mc.Mitchellbrine.cah.network.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.IGuiEventListener;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.ServerPlayerEntity;
import standin.Example;

/**
 * The mod started once for the player Tester; Bob is on the server without a client.
 */
public class Host {

	public static final Minecraft MC = Example.start("Tester");
	public static final ServerPlayerEntity BOB = MC.server.logIn("Bob");

	/**
	 * Keeps the screen's listener order, so list indexes used by tests follow the order in which
	 * the screen added its widgets.
	 */
	public static <T> List<T> children(Class<T> type) {
		List<T> found = new ArrayList<>();
		for (IGuiEventListener child : MC.field_71462_r.func_231039_at__()) {
			if (type.isInstance(child)) {
				found.add(type.cast(child));
			}
		}
		return found;
	}

	public static Button button(String message) {
		for (Button button : children(Button.class)) {
			if (button.func_230458_i_().getString().equals(message)) {
				return button;
			}
		}
		return null;
	}

	public static List<Deck> official() {
		return CardpackHandler.INSTANCE.getDatabase("official").decks;
	}

	/**
	 * Code and name are inserted without escaping, so they must not contain quotes.
	 */
	public static byte[] deckFile(String code, String name) {
		return ("{\"code\":\"" + code + "\",\"name\":\"" + name + "\",\"creators\":[],\"blackCards\":[\"_\"],\"whiteCards\":[\"a\"]}").getBytes();
	}

	public static void fromBob(Object message) {
		PacketHandler.INSTANCE.fromClient(message, BOB);
		// This tick runs the server and then any tasks queued with execute, so the message's
		// effects are in place when the method returns.
		MC.tick();
	}

	/** No game, no screen, and the client told so. */
	public static void reset() {
		CAHMod.game = null;
		PacketHandler.INSTANCE.sendToServer(new GameRequestPacket("Tester"));
		MC.tick();
		// The screen is cleared after the tick, so a screen opened while the reply is handled is
		// closed too.
		MC.func_147108_a(null);
	}
}
