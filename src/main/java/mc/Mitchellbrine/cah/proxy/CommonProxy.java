/*
 * Base proxy whose registerStuff does nothing; the client subclass overrides it.
 */
package mc.Mitchellbrine.cah.proxy;

public class CommonProxy {

    public void registerStuff() {}

}
