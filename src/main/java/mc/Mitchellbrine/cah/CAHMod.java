/*
 * Sets the mod up once at load: registers the items and the network packets, picks the proxy by
 * the running side, hooks the event handlers and loads the card packs, then on a client seeds the
 * featured decks from the official pack database. game is the single server game that the packets
 * set and that CAHGame itself clears.
 */
package mc.Mitchellbrine.cah;

import mc.Mitchellbrine.cah.api.CardpackHandler;
import mc.Mitchellbrine.cah.challenge.ItemResources;
import mc.Mitchellbrine.cah.client.CAHCachedData;
import mc.Mitchellbrine.cah.event.EventManager;
import mc.Mitchellbrine.cah.event.UniversalEventManager;
import mc.Mitchellbrine.cah.game.CAHGame;
import mc.Mitchellbrine.cah.network.PacketHandler;
import mc.Mitchellbrine.cah.proxy.ClientProxy;
import mc.Mitchellbrine.cah.proxy.CommonProxy;
import mc.Mitchellbrine.cah.util.References;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.loading.FMLEnvironment;

@Mod(References.MODID)
public class CAHMod {

	/**
	 * The server's game; null while there is none.
	 */
	public static CAHGame game;

	public static CommonProxy proxy;

	public CAHMod() {
		ItemResources.registerItems();
		PacketHandler.registerPackets();
		proxy = FMLEnvironment.dist == Dist.CLIENT ? new ClientProxy() : new CommonProxy();
		MinecraftForge.EVENT_BUS.register(new UniversalEventManager());
		// Must run before the client block below, since getDatabase returns null for "official"
		// until load has filled the map.
		CardpackHandler.INSTANCE.load();
		if (FMLEnvironment.dist == Dist.CLIENT) {
			MinecraftForge.EVENT_BUS.register(new EventManager());
			CAHCachedData.featuredDecks.addAll(CardpackHandler.INSTANCE.getDatabase("official").decks);
		}
	}
}
