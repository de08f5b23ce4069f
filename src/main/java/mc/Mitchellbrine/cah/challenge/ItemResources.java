/*
 * Declares the four deck items in a deferred register under the "cahmod" namespace and hooks that
 * register onto the mod event bus. Each supplier builds its item lazily and pairs a registry id
 * with the material string that the deck records.
 */
package mc.Mitchellbrine.cah.challenge;

import net.minecraft.item.Item;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemResources {
	
    private static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "cahmod");

    public static final RegistryObject<Item> deckIron = ITEMS.register("deckiron", () -> new ItemIronDeck("iron"));
    public static final RegistryObject<Item> deckGold = ITEMS.register("deckgold", () -> new ItemGoldDeck("gold"));
    public static final RegistryObject<Item> deckEmerald = ITEMS.register("deckemerald", () -> new ItemEmeraldDeck("emerald"));
    public static final RegistryObject<Item> deckDiamond = ITEMS.register("deckdiamond", () -> new ItemDiamondDeck("diamond"));

    /**
     * Must run while the mod event bus is available and before items are registered, or none of
     * the suppliers run.
     */
    public static void registerItems() {
        ITEMS.register(FMLJavaModLoadingContext.get().getModEventBus());
    }

}
