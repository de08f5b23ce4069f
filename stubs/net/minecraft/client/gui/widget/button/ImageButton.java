// Stand-in for Minecraft's image button: a button that names its texture.
package net.minecraft.client.gui.widget.button;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.StringTextComponent;

public class ImageButton extends Button {
	public final ResourceLocation texture;

	public ImageButton(int x, int y, int width, int height, int xTexStart, int yTexStart, int yDiffText, ResourceLocation texture, int textureWidth, int textureHeight, IPressable onPress) {
		super(x, y, width, height, new StringTextComponent(""), onPress);
		this.texture = texture;
	}
}
