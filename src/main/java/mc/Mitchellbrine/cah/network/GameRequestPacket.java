/*
 * Carries only the name; the server's reply is the game data.
 */
package mc.Mitchellbrine.cah.network;

public class GameRequestPacket extends PlayerPacket {

	public GameRequestPacket(String name) {
		super(name);
	}
}
