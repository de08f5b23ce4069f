package mc.Mitchellbrine.cah.network;

import mc.Mitchellbrine.cah.CAHMod;

import net.minecraft.entity.player.ServerPlayerEntity;

/**
 * While the game waits, a player not in it joins; the player is told how it went.
 */
public class GameJoinPacket extends PlayerPacket {

	public GameJoinPacket(String name) {
		super(name);
	}

	@Override
	protected void apply(ServerPlayerEntity sender) {
		// The chat key comes from addPlayer, or is noGame when no game exists.
		tell(sender, CAHMod.game == null ? "cah.game.noGame" : CAHMod.game.addPlayer(name));
	}
}
