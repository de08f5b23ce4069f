/*
 * The choosing screen over the cached played cards, with canChoose true only when the player's
 * func_195047_I_() equals the cached czar.
 */
package mc.Mitchellbrine.cah.gui;

import java.util.List;

import mc.Mitchellbrine.cah.client.CAHCachedData;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class GuiPlayedCards extends GuiChooseCards {

	public GuiPlayedCards(PlayerEntity player) {
		super(player, new StringTextComponent("Played Cards"));
	}

	@Override
	protected List<String> getCards() {
		return CAHCachedData.playedCards;
	}

	@Override
	protected boolean canChoose() {
		return player.func_195047_I_().equals(CAHCachedData.czar);
	}
}
