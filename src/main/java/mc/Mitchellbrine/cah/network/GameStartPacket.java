package mc.Mitchellbrine.cah.network;

import mc.Mitchellbrine.cah.CAHMod;

import net.minecraft.entity.player.ServerPlayerEntity;

/**
 * One of its players starts a waiting game; the player is told how it went.
 */
public class GameStartPacket extends PlayerPacket {

	public GameStartPacket(String name) {
		super(name);
	}

	@Override
	protected void apply(ServerPlayerEntity sender) {
		// The chat key comes from start, or is noGame when no game exists.
		tell(sender, CAHMod.game == null ? "cah.game.noGame" : CAHMod.game.start(name));
	}
}
