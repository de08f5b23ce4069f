/*
 * Carries only the name; handling it just returns the game data.
 */
package mc.Mitchellbrine.cah.network;

public class WhiteCardsRequestPacket extends PlayerPacket {

	public WhiteCardsRequestPacket(String name) {
		super(name);
	}
}
