/*
 * Drives the mod through Host's client MC as Tester, plus Bob, whose packets go through
 * Host.fromBob, then checks the server game, the screens and the chat. Tester's packets and key
 * presses are followed by MC.tick() before the server state is checked. Host.reset runs before
 * each test.
 */
package mc.Mitchellbrine.cah;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import mc.Mitchellbrine.cah.game.CAHGame;
import mc.Mitchellbrine.cah.gui.*;
import mc.Mitchellbrine.cah.gui.creation.GuiCreateGame;
import mc.Mitchellbrine.cah.network.*;
import mc.Mitchellbrine.cah.proxy.ClientProxy;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.MainMenuScreen;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.client.gui.widget.button.*;
import net.minecraft.entity.player.PlayerEntity;
import org.junit.jupiter.api.*;

class GameTest {

	static final Minecraft MC = Host.MC;

	@BeforeEach
	void reset() {
		Host.reset();
	}

	/**
	 * Bob creates a game with no bots and the official decks, then Tester joins, so Bob is at
	 * index 0 and the first czar.
	 */
	static CAHGame bobsGame(int maxPoints) {
		Host.fromBob(new GameCreationWithDecksPacket("Bob", maxPoints, 0, Host.official()));
		PacketHandler.INSTANCE.sendToServer(new GameJoinPacket("Tester"));
		MC.tick();
		return CAHMod.game;
	}

	/** The key's first press sends the requests, the second opens the screen of the answer. */
	static void openCards() {
		MC.pressKey(ClientProxy.openCards);
		MC.tick();
		MC.pressKey(ClientProxy.openCards);
	}

	static String lastChat(PlayerEntity player) {
		List<String> chat = player.chat;
		return chat.get(chat.size() - 1);
	}

	@Test
	void createKeyStartsAWaitingGame() {
		CAHGame game = bobsGame(3);
		MC.pressKey(ClientProxy.createGame);
		MC.tick();
		// Starting deals every hand, Tester's included, up to seven cards.
		assertEquals(1, game.gameState);
		assertEquals(7, game.hands.get("Tester").size());
	}

	@Test
	void doneCreatesTheGameAsSet() {
		GuiCreateGame create = new GuiCreateGame(MC.field_71439_g);
		MC.func_147108_a(create);
		TextFieldWidget max = Host.children(TextFieldWidget.class).get(0);
		MC.tick();
		assertFalse(Host.button("gui.done").field_230693_o_);
		max.func_146180_a("0");
		MC.tick();
		assertEquals("1", max.func_146179_b());
		max.func_146180_a("x");
		MC.tick();
		assertEquals("8", max.func_146179_b());
		max.func_146180_a("5");
		create.loadDeck(Host.official().get(0));
		MC.tick();
		Host.button("gui.done").func_230930_b_();
		MC.tick();
		assertEquals(5, CAHMod.game.maxPoints);
		assertEquals(0, CAHMod.game.bots.size());
		assertEquals("Base Pack", CAHMod.game.decks.get(0).getName());
		// Creation is ignored while a game exists, so the game is cleared before the second
		// creation.
		CAHMod.game = null;
		max.func_146180_a("");
		// An empty field is expected to give the default of 8 maxPoints.
		create.func_231046_a_(257, 0, 0);
		MC.tick();
		assertEquals(8, CAHMod.game.maxPoints);
	}

	@Test
	void joinKeyJoins() {
		Host.fromBob(new GameCreationWithDecksPacket("Bob", 3, 0, Host.official()));
		MC.pressKey(ClientProxy.joinGame);
		// The chat line appears on the client at once; the join itself needs the tick.
		assertEquals("Attempting to join the card game...", lastChat(MC.field_71439_g));
		MC.tick();
		assertTrue(CAHMod.game.playerExists("Tester"));
		assertEquals("You joined the card game!", lastChat(MC.serverPlayer));
	}

	@Test
	void openCardsKeyShowsTheRound() {
		MC.pressKey(ClientProxy.openCards);
		// With no game the key opens no screen.
		assertNull(MC.field_71462_r);
		bobsGame(3);
		Host.fromBob(new GameStartPacket("Bob"));
		// Tester's cache still holds the answer to its join, sent while the game waited, so the
		// started round's hand shows only after a tick and another press.
		MC.pressKey(ClientProxy.openCards);
		assertEquals(GuiPlayedCards.class, MC.field_71462_r.getClass());
		assertTrue(MC.field_71439_g.sounds.contains("cahmod:cardopen"));
		MC.tick();
		MC.pressKey(ClientProxy.openCards);
		assertEquals(GuiChooseCards.class, MC.field_71462_r.getClass());
	}

	@Test
	void roundsScoreUntilMaxPoints() {
		// With maxPoints 2: round 1 Bob judges and Tester wins, round 2 Tester judges and Bob
		// wins, round 3 Bob judges and Tester reaches 2, which ends the game.
		CAHGame game = bobsGame(2);
		Host.fromBob(new GameStartPacket("Bob"));
		for (int round = 1; round <= 3; round++) {
			if (round == 2) {
				// Tester is the czar: Bob plays, Tester picks through the played cards
				Host.fromBob(new CardChoicePacket("Bob", game.hands.get("Bob").get(0)));
				openCards();
				Button played = Host.children(Button.class).get(0);
				assertTrue(played.field_230693_o_);
				played.func_230930_b_();
				MC.tick();
				assertEquals(1, (int) game.points.get("Bob"));
				continue;
			}
			openCards();
			Host.children(Button.class).get(0).func_230930_b_();
			MC.tick();
			// With two players and no bots, one card from the non-czar completes the plays.
			assertEquals(CAHGame.RoundState.CHOOSING_WINNER, game.roundState);
			Host.fromBob(new CardChoicePacket("Bob", game.played.get("Tester")));
		}
		assertNull(CAHMod.game);
		assertEquals("Tester won the card game with 2 points!", lastChat(MC.serverPlayer));
	}

	@Test
	void logOutLeavesTheGame() {
		CAHGame game = bobsGame(3);
		MC.logOut();
		MC.logIn("Tester");
		assertFalse(game.playerExists("Tester"));
	}

	@Test
	void mainMenuHasTheCardButton() {
		MC.func_147108_a(new MainMenuScreen());
		assertEquals(1, Host.children(ImageButton.class).size());
	}

	@Test
	void refusalsAndTheCzarLeaving() {
		// No game to join, a start with one player and no bots, a join by a player already in,
		// then a second creation, which adds no chat line, so Bob's last three lines are the three
		// refusals.
		Host.fromBob(new GameJoinPacket("Bob"));
		Host.fromBob(new GameCreationWithDecksPacket("Bob", 3, 0, Host.official()));
		Host.fromBob(new GameStartPacket("Bob"));
		Host.fromBob(new GameJoinPacket("Bob"));
		Host.fromBob(new GameCreationWithDecksPacket("Bob", 9, 0, Host.official()));
		assertEquals("[There is no card game to join., The card game needs at least two players and bots., You are already in the card game.]", Host.BOB.chat.subList(Host.BOB.chat.size() - 3, Host.BOB.chat.size()).toString());
		assertEquals(3, CAHMod.game.maxPoints);
		PacketHandler.INSTANCE.sendToServer(new GameJoinPacket("Tester"));
		Host.fromBob(new GameStartPacket("Bob"));
		String blackCard = CAHMod.game.blackCard;
		// Bob is czar at index 0; removing him keeps czarIndex 0, now Tester, and starts a new
		// round with a new black card.
		CAHMod.game.removePlayer("Bob");
		assertEquals("Tester", CAHMod.game.getCzar());
		assertNotEquals(blackCard, CAHMod.game.blackCard);
		// The last player leaving clears the game.
		CAHMod.game.removePlayer("Tester");
		assertNull(CAHMod.game);
	}
}
