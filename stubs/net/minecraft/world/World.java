// Stand-in for Minecraft's world: the code only checks that there is one.
package net.minecraft.world;

public class World {
}
