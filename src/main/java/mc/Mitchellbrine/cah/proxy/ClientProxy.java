package mc.Mitchellbrine.cah.proxy;

import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.ClientRegistry;

@OnlyIn(Dist.CLIENT)
public class ClientProxy extends CommonProxy {
    public static KeyBinding createGame;
    public static KeyBinding openCards;
    public static KeyBinding joinGame;

    /**
     * Constructing the client proxy registers the key bindings at once, so only one instance
     * should be made.
     */
    public ClientProxy() {
        registerStuff();
    }

    @Override
    public void registerStuff() {
        // The numbers are the default key codes; the translation keys name the binding and its
        // category in the controls screen.
        createGame = new KeyBinding("key.createGame", 330, "key.categories.multiplayer");
        openCards = new KeyBinding("key.openCards", 335, "key.categories.multiplayer");
        joinGame = new KeyBinding("key.joinGame", 334, "key.categories.multiplayer");
        // Without registration the bindings never show in the controls screen and are never
        // updated.
        ClientRegistry.registerKeyBinding(createGame);
        ClientRegistry.registerKeyBinding(openCards);
        ClientRegistry.registerKeyBinding(joinGame);
    }
}
