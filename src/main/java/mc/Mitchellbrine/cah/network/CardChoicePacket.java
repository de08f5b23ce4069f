package mc.Mitchellbrine.cah.network;

import mc.Mitchellbrine.cah.CAHMod;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;

/**
 * A white card played from the hand, or the czar's pick of a played card.
 */
public class CardChoicePacket extends PlayerPacket {

	public final String card;

	public CardChoicePacket(String name, String card) {
		super(name);
		this.card = card;
	}

	public CardChoicePacket(PacketBuffer buffer) {
		// Read in the order written: the name from PlayerPacket.encode first, then the card.
		this(buffer.func_150789_c(32767), buffer.func_150789_c(32767));
	}

	@Override
	public void encode(PacketBuffer buffer) {
		super.encode(buffer);
		buffer.func_180714_a(card);
	}

	@Override
	protected void apply(ServerPlayerEntity sender) {
		// With no game the choice is dropped, but the sender still gets the game data.
		if (CAHMod.game != null) {
			CAHMod.game.chooseCard(name, card);
		}
	}
}
