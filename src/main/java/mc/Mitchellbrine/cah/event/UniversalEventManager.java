/*
 * On logout on the logical server, removes the leaving player, matched by the func_195047_I_
 * value, from CAHMod.game when a game exists and playerExists reports them.
 */
package mc.Mitchellbrine.cah.event;

import mc.Mitchellbrine.cah.CAHMod;

import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.common.thread.EffectiveSide;

public class UniversalEventManager {

	@SubscribeEvent
	public void playerLeave(PlayerEvent.PlayerLoggedOutEvent event) {
		if (EffectiveSide.get() != LogicalSide.CLIENT) {
			if (CAHMod.game != null) {
				if (CAHMod.game.playerExists(event.getPlayer().func_195047_I_())) {
					CAHMod.game.removePlayer(event.getPlayer().func_195047_I_());
				}
			}
		}
	}
	
}
