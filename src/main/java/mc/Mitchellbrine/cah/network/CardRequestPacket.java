/*
 * Carries only the name; handling it only sends back the game data.
 */
package mc.Mitchellbrine.cah.network;

public class CardRequestPacket extends PlayerPacket {

	public CardRequestPacket(String name) {
		super(name);
	}
}
