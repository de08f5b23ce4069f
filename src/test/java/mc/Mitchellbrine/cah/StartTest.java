/*
 * Checks what mod start registers. It also checks that finishing a gold deck marks its challenge
 * pack in a server player's persistent data but not in a plain living entity's, and how black card
 * text is split into lines.
 */
package mc.Mitchellbrine.cah;

import static org.junit.jupiter.api.Assertions.*;

import mc.Mitchellbrine.cah.challenge.*;
import mc.Mitchellbrine.cah.util.StringHelper;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class StartTest {

	static final Minecraft MC = Host.MC;

	@Test
	void startRegistersDecksAndKeys() {
		// Exactly four items are expected, one per deck, all under the cahmod namespace.
		assertEquals(4, ForgeRegistries.ITEMS.getKeys().size());
		for (String deck : new String[] {"deckiron", "deckgold", "deckemerald", "deckdiamond"}) {
			assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("cahmod", deck)));
		}
		assertEquals(3, MC.keyBindings.size());
		// The expected key codes are listed in registration order, and each binding must be in the
		// multiplayer category.
		int[] codes = {330, 335, 334};
		for (int i = 0; i < 3; i++) {
			assertEquals(codes[i], MC.keyBindings.get(i).keyCode);
			assertEquals("key.categories.multiplayer", MC.keyBindings.get(i).category);
		}
	}

	@Test
	void finishingADeckUnlocksItsPack() {
		ItemGoldDeck gold = (ItemGoldDeck) ItemResources.deckGold.get();
		ServerPlayerEntity player = new ServerPlayerEntity(MC.server, null, "DeckUser");
		player.heldItem = new ItemStack(gold);
		gold.func_77659_a(null, player, Hand.MAIN_HAND);
		assertEquals(UseAction.BOW, gold.func_77661_b(player.heldItem));
		// The test expects a 32-tick use. Starting the use sets the count to 32 and each tick
		// lowers it by one, so after these 31 ticks one remains and the flag is still unset. The
		// next tick reaches zero and finishes the use.
		for (int tick = 1; tick < 32; tick++) {
			player.tick();
		}
		assertFalse(player.getPersistentData().func_74775_l("challengepacks").func_74767_n("gold"));
		player.tick();
		assertTrue(player.getPersistentData().func_74775_l("challengepacks").func_74767_n("gold"));

		// A living entity that is not a server player gets its stack back unchanged and no
		// challengepacks tag.
		LivingEntity zombie = new LivingEntity(null);
		ItemStack stack = new ItemStack(gold);
		assertSame(stack, gold.func_77654_b(stack, null, zombie));
		assertFalse(zombie.getPersistentData().func_74764_b("challengepacks"));

		ITextComponent name = gold.func_200295_i(stack);
		assertEquals("Gold Deck", name.getString());
		assertEquals(16777110, name.func_150256_b().func_240711_a_().func_240742_a_());
	}

	/**
	 * Each word keeps its trailing space, so the last line also ends with one.
	 */
	@Test
	void blackCardLinesKeepEveryWord() {
		// 6 pixels a character: "aaa bbb " is 48 wide, so "ccc" starts the second line
		assertEquals(java.util.Arrays.asList("aaa bbb ", "ccc ddd "), StringHelper.getSeperatedString(MC.field_71466_p, StringHelper.seperateBySpace("aaa bbb ccc ddd"), 60));
	}
}
