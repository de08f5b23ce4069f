// Stand-in for Minecraft's food properties.
package net.minecraft.item;

public class Food {
}
