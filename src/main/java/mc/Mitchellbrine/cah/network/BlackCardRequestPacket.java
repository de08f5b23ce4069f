/*
 * Carries only the name; the server just answers with the game data.
 */
package mc.Mitchellbrine.cah.network;

public class BlackCardRequestPacket extends PlayerPacket {

	public BlackCardRequestPacket(String name) {
		super(name);
	}
}
