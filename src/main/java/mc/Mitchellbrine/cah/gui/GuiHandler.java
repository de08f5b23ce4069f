/*
 * Maps a screen id to its screen: 3 opens GuiRememberPacks wrapping a new GuiCreateGame, 2 the
 * hand, 1 the played cards; any other id does nothing.
 */
package mc.Mitchellbrine.cah.gui;

import mc.Mitchellbrine.cah.gui.creation.GuiCreateGame;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;

public class GuiHandler {

	public static void openGui(int id, PlayerEntity player) {
		if (id == 3) {
			Minecraft.func_71410_x().func_147108_a(new GuiRememberPacks(player, new GuiCreateGame(player)));
		} else if (id == 2) {
			Minecraft.func_71410_x().func_147108_a(new GuiChooseCards(player));
		} else if (id == 1) {
			Minecraft.func_71410_x().func_147108_a(new GuiPlayedCards(player));
		}
	}
}
