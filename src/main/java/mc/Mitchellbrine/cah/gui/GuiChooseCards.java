/*
 * Shows the cached black card wrapped into lines and one button per card from getCards, in two
 * columns; pressing a button sends that card to the server as a CardChoicePacket and passes null
 * to func_147108_a. getCards and canChoose are the hooks GuiPlayedCards overrides to reuse this
 * screen for the played cards.
 */
package mc.Mitchellbrine.cah.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.List;

import mc.Mitchellbrine.cah.client.CAHCachedData;
import mc.Mitchellbrine.cah.network.CardChoicePacket;
import mc.Mitchellbrine.cah.network.PacketHandler;
import mc.Mitchellbrine.cah.util.StringHelper;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;

/**
 * The black card and a button for each card of the player's hand; pressing one plays it.
 */
public class GuiChooseCards extends Screen {

	protected final PlayerEntity player;
	private List<String> blackCardLines;

	public GuiChooseCards(PlayerEntity player) {
		this(player, new StringTextComponent("Choose a Card"));
	}

	protected GuiChooseCards(PlayerEntity player, ITextComponent title) {
		super(title);
		this.player = player;
	}

	protected List<String> getCards() {
		return CAHCachedData.hand;
	}

	protected boolean canChoose() {
		return true;
	}

	@Override
	public void func_231160_c_() {
		super.func_231160_c_();
		// The lines are computed here rather than while drawing, so rendering relies on this
		// method having run; they are wrapped to field_230708_k_ less 40.
		this.blackCardLines = StringHelper.getSeperatedString(this.field_230712_o_, StringHelper.seperateBySpace(CAHCachedData.blackCard), this.field_230708_k_ - 40);
		List<String> cards = getCards();
		for (int i = 0; i < cards.size(); i++) {
			String card = cards.get(i);
			// Buttons are 145 wide and rows 22 apart: card i = 3 sits in column 1 at x =
			// field_230708_k_ / 2 + 5 and row 1 at y = 82.
			Button button = this.func_230480_a_(new Button(this.field_230708_k_ / 2 - 150 + (i % 2) * 155, 60 + (i / 2) * 22, 145, 20, new StringTextComponent(card), pressed -> {
				// card is this iteration's own local, so each button sends the card it shows.
				PacketHandler.INSTANCE.sendToServer(new CardChoicePacket(player.func_195047_I_(), card));
				this.field_230706_i_.func_147108_a(null);
			}));
			button.field_230693_o_ = canChoose();
		}
	}

	@Override
	public void func_230430_a_(MatrixStack stack, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(stack);
		func_238471_a_(stack, this.field_230712_o_, this.func_231171_q_().getString(), this.field_230708_k_ / 2, 5, 16777215);
		for (int i = 0; i < blackCardLines.size(); i++) {
			func_238471_a_(stack, this.field_230712_o_, blackCardLines.get(i), this.field_230708_k_ / 2, 20 + i * 10, 16777215);
		}
		super.func_230430_a_(stack, mouseX, mouseY, partialTicks);
	}
}
