/*
 * Creates the mod's three client-only key bindings, each with a numeric-keypad default and all in
 * the multiplayer controls category, and registers them with Forge. The constructor runs
 * registerStuff itself, so building the proxy is enough. The static fields keep the bindings from
 * the latest call, so other client code can read their state without holding the proxy.
 */
package mc.Mitchellbrine.cah.proxy;

import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.ClientRegistry;

import org.lwjgl.glfw.GLFW;

@OnlyIn(Dist.CLIENT)
public class ClientProxy extends CommonProxy {
    public static KeyBinding createGame;
    public static KeyBinding openCards;
    public static KeyBinding joinGame;

    public ClientProxy() {
        registerStuff();
    }

    @Override
    public void registerStuff() {
        // The GLFW keys are the defaults; the translation keys name the binding and its
        // category in the controls screen.
        createGame = new KeyBinding("key.createGame", GLFW.GLFW_KEY_KP_DECIMAL, "key.categories.multiplayer");
        openCards = new KeyBinding("key.openCards", GLFW.GLFW_KEY_KP_ENTER, "key.categories.multiplayer");
        joinGame = new KeyBinding("key.joinGame", GLFW.GLFW_KEY_KP_ADD, "key.categories.multiplayer");
        // Registration comes after all three bindings exist; only registered bindings show in the
        // controls screen and receive key presses.
        ClientRegistry.registerKeyBinding(createGame);
        ClientRegistry.registerKeyBinding(openCards);
        ClientRegistry.registerKeyBinding(joinGame);
    }
}
