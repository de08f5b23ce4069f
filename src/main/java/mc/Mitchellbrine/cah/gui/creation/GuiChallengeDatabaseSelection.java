/*
 * Replaces the parent's per-deck buttons with a ChallengeDeckList and one Add button.
 * buildDeckList and setSelected are the entry points for building the list's entries and recording
 * the chosen one; Add passes that deck to addDeck only when its matching unlock flag is set. The
 * four flags come from the player's persistent data, once, when the screen is built.
 */
package mc.Mitchellbrine.cah.gui.creation;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.function.Consumer;
import java.util.function.Function;

import mc.Mitchellbrine.cah.api.Deck;
import mc.Mitchellbrine.cah.api.PackDatabase;
import mc.Mitchellbrine.cah.gui.component.ChallengeDeckList;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.text.StringTextComponent;

/**
 * The challenge decks in a list; a deck can be added only once its deck item has been used.
 */
public class GuiChallengeDatabaseSelection extends GuiDatabaseSelection {

	public final boolean iron;
	public final boolean gold;
	public final boolean emerald;
	public final boolean diamond;
	private ChallengeDeckList deckList;
	private ChallengeDeckList.ChallengeDeckEntry selected;

	public GuiChallengeDatabaseSelection(PlayerEntity player, String title, GuiCreateGame parentScreen, PackDatabase database) {
		super(player, title, parentScreen, database);
		// The flags are read only here, so a deck unlocked while this screen exists stays locked
		// until a new screen is made.
		CompoundNBT challengePacks = player.getPersistentData().func_74775_l("challengepacks");
		this.iron = challengePacks.func_74767_n("iron");
		this.gold = challengePacks.func_74767_n("gold");
		this.emerald = challengePacks.func_74767_n("emerald");
		this.diamond = challengePacks.func_74767_n("diamond");
	}

	@Override
	protected void addDeckButtons() {
		// addDeckButtons runs on each func_231160_c_ call, so the old selection is dropped along
		// with the old list.
		this.selected = null;
		this.deckList = new ChallengeDeckList(this, 200, 32, this.field_230709_l_ - 64);
		this.field_230705_e_.add(this.deckList);
		this.func_230480_a_(new Button(this.field_230708_k_ / 2 - 75, this.field_230709_l_ - 54, 150, 20, new StringTextComponent("Add"), button -> {
			if (selected != null && isUnlocked(selected.getDeck())) {
				addDeck(selected.getDeck());
			}
		}));
	}

	private boolean isUnlocked(Deck deck) {
		String name = deck.getName();
		// Names match case-insensitively, so "gold deck" checks gold; any name other than the four
		// decks is always locked.
		return name.equalsIgnoreCase("Iron Deck") ? iron : name.equalsIgnoreCase("Gold Deck") ? gold : name.equalsIgnoreCase("Emerald Deck") ? emerald : name.equalsIgnoreCase("Diamond Deck") && diamond;
	}

	public FontRenderer getFontRenderer() {
		return this.field_230712_o_;
	}

	public void buildDeckList(Consumer<ChallengeDeckList.ChallengeDeckEntry> adder, Function<Deck, ChallengeDeckList.ChallengeDeckEntry> factory) {
		for (Deck deck : database.decks) {
			// Entries follow the order of database.decks.
			adder.accept(factory.apply(deck));
		}
	}

	public void setSelected(ChallengeDeckList.ChallengeDeckEntry entry) {
		this.selected = entry;
	}

	@Override
	public void func_230430_a_(MatrixStack stack, int mouseX, int mouseY, float partialTicks) {
		this.deckList.func_230430_a_(stack, mouseX, mouseY, partialTicks);
		super.func_230430_a_(stack, mouseX, mouseY, partialTicks);
	}
}
