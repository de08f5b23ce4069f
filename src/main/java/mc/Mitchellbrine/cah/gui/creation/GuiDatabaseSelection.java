/*
 * Lists a database's decks as buttons stacked down the screen; pressing one hands that deck to the
 * parent GuiCreateGame through loadDeck and leaves. Every way out, addDeck, the done button or any
 * other call to func_231175_as__, passes parentScreen to func_147108_a.
 */
package mc.Mitchellbrine.cah.gui.creation;

import com.mojang.blaze3d.matrix.MatrixStack;

import mc.Mitchellbrine.cah.api.Deck;
import mc.Mitchellbrine.cah.api.PackDatabase;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TranslationTextComponent;

/**
 * A button for each deck of the database; pressing one adds that deck to the game being built.
 */
public class GuiDatabaseSelection extends Screen {

	protected final PlayerEntity player;
	public final GuiCreateGame parentScreen;
	protected final PackDatabase database;

	public GuiDatabaseSelection(PlayerEntity player, String title, GuiCreateGame parentScreen, PackDatabase database) {
		super(new StringTextComponent(title));
		this.player = player;
		this.parentScreen = parentScreen;
		this.database = database;
	}

	@Override
	public void func_231160_c_() {
		super.func_231160_c_();
		addDeckButtons();
		this.func_230480_a_(new Button(this.field_230708_k_ / 2 - 75, this.field_230709_l_ - 30, 150, 20, new TranslationTextComponent("gui.done"), button -> func_231175_as__()));
	}

	protected void addDeckButtons() {
		for (int i = 0; i < database.decks.size(); i++) {
			Deck deck = database.decks.get(i);
			// Buttons start at y 30 and step 22, so the third deck (i = 2) sits at y 74.
			this.func_230480_a_(new Button(this.field_230708_k_ / 2 - 100, 30 + i * 22, 200, 20, new StringTextComponent(deck.getName()), button -> addDeck(deck)));
		}
	}

	protected void addDeck(Deck deck) {
		// loadDeck runs before parentScreen is passed on, so the deck is already there when the
		// parent is shown.
		parentScreen.loadDeck(deck);
		func_231175_as__();
	}

	@Override
	public void func_231175_as__() {
		this.field_230706_i_.func_147108_a(parentScreen);
	}

	@Override
	public void func_230430_a_(MatrixStack stack, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(stack);
		func_238471_a_(stack, this.field_230712_o_, this.func_231171_q_().getString(), this.field_230708_k_ / 2, 10, 16777215);
		super.func_230430_a_(stack, mouseX, mouseY, partialTicks);
	}
}
