/*
 * Keeps the parent's button for each deck fetched so far and adds a code field with a Fetch
 * button. Fetch asks parentScreen.reader for the deck inside the button handler; a hit is appended
 * to this database, so it gets a button the next time these are built, and is added to the game,
 * while a miss sets notFound to draw a message above the field.
 */
package mc.Mitchellbrine.cah.gui.creation;

import com.mojang.blaze3d.matrix.MatrixStack;

import mc.Mitchellbrine.cah.api.Deck;
import mc.Mitchellbrine.cah.api.PackDatabase;

import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

/**
 * The decks fetched so far, and a code field that fetches one more from the online deck service.
 */
public class GuiOnlineDatabaseSelection extends GuiDatabaseSelection {

	private TextFieldWidget code;
	private boolean notFound;

	public GuiOnlineDatabaseSelection(PlayerEntity player, String title, GuiCreateGame parentScreen, PackDatabase database) {
		super(player, title, parentScreen, database);
	}

	@Override
	protected void addDeckButtons() {
		super.addDeckButtons();
		this.code = this.func_230480_a_(new TextFieldWidget(this.field_230712_o_, this.field_230708_k_ / 2 - 100, this.field_230709_l_ - 56, 140, 20, new StringTextComponent("Deck Code")));
		this.code.func_146203_f(5);
		this.func_230480_a_(new Button(this.field_230708_k_ / 2 + 45, this.field_230709_l_ - 56, 55, 20, new StringTextComponent("Fetch"), button -> {
			Deck deck = parentScreen.reader.getDeck(code.func_146179_b());
			// notFound stays as set until the next Fetch, across re-inits of the screen too.
			notFound = deck == null;
			if (deck != null) {
				database.decks.add(deck);
				addDeck(deck);
			}
		}));
	}

	@Override
	public void func_230430_a_(MatrixStack stack, int mouseX, int mouseY, float partialTicks) {
		super.func_230430_a_(stack, mouseX, mouseY, partialTicks);
		if (notFound) {
			func_238471_a_(stack, this.field_230712_o_, "No deck was found", this.field_230708_k_ / 2, this.field_230709_l_ - 68, 16733525);
		}
	}
}
