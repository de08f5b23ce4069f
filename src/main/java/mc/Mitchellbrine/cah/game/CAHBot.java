/*
 * Holds a bot's name in one public field set at construction.
 */
package mc.Mitchellbrine.cah.game;

public class CAHBot {

    public String name;

    public CAHBot(String name) {
        this.name = name;
    }
}
