/*
 * Drives the create-game screen through Host as a player would, opening a fresh GuiCreateGame for
 * the client player before each test. Each test then presses buttons and fills fields, and checks
 * the chosen decks or the text the font recorded. The screen is kept in a field so its deck list
 * can still be read after other screens replace it.
 */
package mc.Mitchellbrine.cah;

import static org.junit.jupiter.api.Assertions.*;

import com.sun.net.httpserver.HttpServer;
import java.nio.file.*;
import mc.Mitchellbrine.cah.api.CardpackHandler;
import mc.Mitchellbrine.cah.cardcast.CardcastReader;
import mc.Mitchellbrine.cah.challenge.*;
import mc.Mitchellbrine.cah.gui.GuiRememberPacks;
import mc.Mitchellbrine.cah.gui.component.ChallengeDeckList;
import mc.Mitchellbrine.cah.gui.creation.GuiCreateGame;
import mc.Mitchellbrine.cah.proxy.ClientProxy;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import org.junit.jupiter.api.*;
import standin.DeckService;

class PacksTest {

	static final Minecraft MC = Host.MC;
	GuiCreateGame create;

	@BeforeEach
	void openCreateGame() {
		Host.reset();
		MC.func_147108_a(create = new GuiCreateGame(MC.field_71439_g));
	}

	@Test
	void featuredPackGoesToCreateGame() {
		MC.pressKey(ClientProxy.createGame);
		assertTrue(MC.field_71462_r instanceof GuiRememberPacks);
		MC.field_71462_r.func_230430_a_(null, 0, 0, 0);
		// Base Pack and John Mulaney Pack come first, then the featured deck
		Host.children(Button.class).get(2).func_230930_b_();
		Host.button("gui.done").func_230930_b_();
		// Rendering after Done fills the font's drawn list, which the check below searches for the
		// deck line.
		MC.field_71462_r.func_230430_a_(null, 0, 0, 0);
		assertTrue(MC.field_71466_p.drawn.contains("- Base Pack (8 black cards, 30 white cards)"));
	}

	@Test
	void officialAndLocalPacksStayBehindTheAccountCheck() throws Exception {
		Button official = Host.button("Official");
		Button local = Host.button("Local");
		// On opening, both pack buttons and the second text field are hidden. The presses below
		// still work because func_230930_b_ runs the action without checking visibility.
		assertFalse(official.field_230694_p_ || local.field_230694_p_ || Host.children(TextFieldWidget.class).get(1).field_230694_p_);
		Files.createDirectories(Paths.get("cahpacks"));
		// The file is written to cahpacks in the working directory and picked up by load. It is
		// left in place afterwards.
		Files.write(Paths.get("cahpacks/LOC01.json"), Host.deckFile("LOC01", "My Pack"));
		CardpackHandler.INSTANCE.load();
		official.func_230930_b_();
		Host.button("Base Pack").func_230930_b_();
		local.func_230930_b_();
		Host.button("My Pack").func_230930_b_();
		assertEquals("My Pack", create.getDecks().get(1).getName());
		assertEquals("Base Pack", create.getDecks().get(0).getName());
	}

	@Test
	void onlineCodeFetchesADeck() throws Exception {
		Path folder = Files.createTempDirectory("decks");
		Files.write(folder.resolve("ONL01.json"), Host.deckFile("ONL01", "Online Pack"));
		HttpServer service = DeckService.start(0, folder);
		System.setProperty(CardcastReader.SERVICE_PROPERTY, "http://localhost:" + service.getAddress().getPort());
		Host.button("Online").func_230930_b_();
		TextFieldWidget code = Host.children(TextFieldWidget.class).get(0);
		// Setting text also runs the field's responder. No file named NONE1 exists in the folder,
		// so this fetch should fail.
		code.func_146180_a("NONE1");
		Host.button("Fetch").func_230930_b_();
		MC.field_71462_r.func_230430_a_(null, 0, 0, 0);
		// The failure message only reaches the drawn list through the render pass above.
		assertTrue(MC.field_71466_p.drawn.contains("No deck was found"));
		assertTrue(create.getDecks().isEmpty());
		code.func_146180_a("ONL01");
		Host.button("Fetch").func_230930_b_();
		assertEquals("Online Pack", create.getDecks().get(0).getName());
		service.stop(0);
	}

	@Test
	void challengeDecksOpenWithTheirItem() {
		PlayerEntity player = MC.field_71439_g;
		// The create screen opened before each test has no Challenge button while no challenge
		// deck has been used.
		assertNull(Host.button("Challenge"));
		player.heldItem = new ItemStack(ItemResources.deckIron.get());
		((ItemBaseDeck) player.heldItem.func_77973_b()).func_77659_a(null, player, Hand.MAIN_HAND);
		// The test runs 32 ticks, enough to finish the item use, and finishing the use is what
		// unlocks the pack.
		for (int tick = 0; tick < 32; tick++) {
			player.tick();
		}
		// Setting the screen again reruns its init, which clears and rebuilds the widgets, so the
		// Challenge button now appears.
		MC.func_147108_a(create);
		Host.button("Challenge").func_230930_b_();
		MC.field_71462_r.func_230430_a_(null, 0, 0, 0);
		ChallengeDeckList list = Host.children(ChallengeDeckList.class).get(0);
		// Selecting the second entry and pressing Add adds nothing; only the first entry yields a
		// deck.
		list.func_231039_at__().get(1).func_231044_a_(0, 0, 0);
		Host.button("Add").func_230930_b_();
		assertTrue(create.getDecks().isEmpty());
		list.func_231039_at__().get(0).func_231044_a_(0, 0, 0);
		Host.button("Add").func_230930_b_();
		assertEquals("Iron Deck", create.getDecks().get(0).getName());
	}
}
