// The example: it does the loader's part, then prints the registered items and key bindings.
package standin;

import mc.Mitchellbrine.cah.CAHMod;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.MainMenuScreen;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.registries.ForgeRegistries;

public class Example {

	public static Minecraft start(String playerName) {
		FMLEnvironment.dist = Dist.CLIENT;
		Minecraft minecraft = Minecraft.func_71410_x();
		new CAHMod();
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
		minecraft.logIn(playerName);
		minecraft.func_147108_a(new MainMenuScreen());
		return minecraft;
	}

	public static void main(String[] args) {
		Minecraft minecraft = start("Steve");
		for (ResourceLocation name : ForgeRegistries.ITEMS.getKeys()) {
			System.out.println("Item: " + name);
		}
		for (KeyBinding key : minecraft.keyBindings) {
			System.out.println("Key binding: " + key.name + " (" + key.keyCode + ", " + key.category + ")");
		}
	}
}
