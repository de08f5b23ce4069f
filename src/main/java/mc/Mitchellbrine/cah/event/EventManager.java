/*
 * Client-side handlers for the mod's key bindings and the main menu screen. Key presses send
 * request packets through PacketHandler and pick which GUI id to open from values in
 * CAHCachedData. The menu handler adds a small image button to the main menu, and the render
 * handler tests the mouse against that same rectangle.
 */
package mc.Mitchellbrine.cah.event;

import java.util.ArrayList;
import java.util.List;

import mc.Mitchellbrine.cah.client.CAHCachedData;
import mc.Mitchellbrine.cah.game.CAHGame;
import mc.Mitchellbrine.cah.gui.GuiHandler;
import mc.Mitchellbrine.cah.network.BlackCardRequestPacket;
import mc.Mitchellbrine.cah.network.CardRequestPacket;
import mc.Mitchellbrine.cah.network.GameJoinPacket;
import mc.Mitchellbrine.cah.network.GameRequestPacket;
import mc.Mitchellbrine.cah.network.GameStartPacket;
import mc.Mitchellbrine.cah.network.PacketHandler;
import mc.Mitchellbrine.cah.network.WhiteCardsRequestPacket;
import mc.Mitchellbrine.cah.proxy.ClientProxy;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.MainMenuScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.client.gui.widget.button.ImageButton;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraftforge.client.event.GuiScreenEvent;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "cahmod", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class EventManager {
	
	/**
	 * Two text lines rebuilt on every main menu init, so they never pile up across inits.
	 */
	List<String> cardCreateDecks;
	
    @SubscribeEvent
    public void onKeyInput(InputEvent.KeyInputEvent event) {
        // Each binding also needs a non-null field_71441_e, so presses outside a world do nothing.
        if (ClientProxy.createGame.func_151470_d() && Minecraft.func_71410_x().field_71441_e != null) {
        	// The cached values checked next come from earlier replies; the answer to this request
        	// cannot arrive within this same call.
        	PacketHandler.INSTANCE.sendToServer(new GameRequestPacket(Minecraft.func_71410_x().field_71439_g.func_195047_I_()));
        	if (!CAHCachedData.serverExists) {
        		// With serverExists false, GUI 3 opens. With it true and gameState 0, a
        		// GameStartPacket goes out instead, and any other gameState does nothing here.
        		GuiHandler.openGui(3, Minecraft.func_71410_x().field_71439_g);
        	} else {
        		if (CAHCachedData.gameState == 0) {
        			PacketHandler.INSTANCE.sendToServer(new GameStartPacket(Minecraft.func_71410_x().field_71439_g.func_195047_I_()));
        		}
        	}
        }
        if (ClientProxy.openCards.func_151470_d() && Minecraft.func_71410_x().field_71441_e != null) {
        	// Requests go out before any GUI opens, but the choice below still uses the values
        	// already cached.
        	PacketHandler.INSTANCE.sendToServer(new CardRequestPacket(Minecraft.func_71410_x().field_71439_g.func_195047_I_()));
        	PacketHandler.INSTANCE.sendToServer(new GameRequestPacket(Minecraft.func_71410_x().field_71439_g.func_195047_I_()));
        	PacketHandler.INSTANCE.sendToServer(new BlackCardRequestPacket( Minecraft.func_71410_x().field_71439_g.func_195047_I_()));
        	PacketHandler.INSTANCE.sendToServer(new WhiteCardsRequestPacket(Minecraft.func_71410_x().field_71439_g.func_195047_I_()));
        	if (CAHCachedData.serverExists) {
        		// During CHOOSING_CARDS, GUI 2 opens silently. In any other round state, the
        		// cardopen sound plays with both float arguments at 1.0 and GUI 1 opens. Nothing
        		// opens while serverExists is false.
        		if (CAHCachedData.roundState == CAHGame.RoundState.CHOOSING_CARDS) {
        			GuiHandler.openGui(2,Minecraft.func_71410_x().field_71439_g);
        		} else {
        			ResourceLocation location = new ResourceLocation("cahmod","cardopen");
        			SoundEvent soundEvent = new SoundEvent(location);
        			Minecraft.func_71410_x().field_71439_g.func_184185_a(soundEvent,1.0f,1.0f);
        			GuiHandler.openGui(1,Minecraft.func_71410_x().field_71439_g);
        		}
        	}
        }
        if (ClientProxy.joinGame.func_151470_d() && Minecraft.func_71410_x().field_71441_e != null) {
        	// The local player gets the attemptJoin text before the request goes out, whatever the
        	// server later answers.
        	Minecraft.func_71410_x().field_71439_g.func_145747_a(new TranslationTextComponent("cah.game.attemptJoin"), Minecraft.func_71410_x().field_71439_g.func_110124_au());
        	PacketHandler.INSTANCE.sendToServer(new GameJoinPacket(Minecraft.func_71410_x().field_71439_g.func_195047_I_()));
        }
    }

    @SubscribeEvent
    public void guiInit(GuiScreenEvent.InitGuiEvent event) {
 	   if(event.getGui() instanceof MainMenuScreen) {
		   	// The button is 20 by 20 at field_230708_k_ / 2 + 104 and field_230709_l_ / 4 + 72, so
		   	// values of 854 and 480 give x 531 and y 192. Texture reading starts at 0,0 with a
		   	// hover offset of 20 on a 32 by 64 sheet.
		   	ImageButton button = new ImageButton(event.getGui().field_230708_k_ / 2 + 104,event.getGui().field_230709_l_ / 4  + 48 + 24, 20, 20, 0, 0, 20, new ResourceLocation("cahmod" + ":textures/gui/cardbutton.png".toLowerCase()), 32, 64, new Button.IPressable() {
		   		@Override
		   		public void onPress(Button widget) {
		   			System.out.println("Hello World!");
		   		}
		   	});
	        	button.field_230693_o_ = true;
	        	button.field_230694_p_ = true;
	        	event.addWidget(button);
				cardCreateDecks = new ArrayList<>();
	        	cardCreateDecks.add("Create Card Decks");
	    	cardCreateDecks.add("(Feature Not Yet Available)");
	    }
    }

    @SubscribeEvent
    public void guiRender(GuiScreenEvent.DrawScreenEvent.Post event) {
        if (event.getGui() != null && event.getGui() instanceof MainMenuScreen) {
        	if (Float.valueOf("1.9") >= 2.1) {
        		// These bounds match the button's rectangle from guiInit: 104 to 124 across from
        		// half the width and 72 to 92 down from a quarter of the height, with the far
        		// edges excluded.
        		if (event.getMouseX() >= event.getGui().field_230708_k_ / 2 + 104 && event.getMouseX() < event.getGui().field_230708_k_ / 2 + 124) {
        			if (event.getMouseY() >= event.getGui().field_230709_l_ / 4 + 72 && event.getMouseY() < event.getGui().field_230709_l_ / 4 + 92) {
        			}
        		}
        	}
        }
    }
}
