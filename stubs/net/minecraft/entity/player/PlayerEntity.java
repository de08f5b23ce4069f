// Stand-in for Minecraft's player; chat lines and sounds it gets are kept and printed.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.entity.LivingEntity;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	private final String name;
	public final List<String> chat = new ArrayList<>();
	public final List<String> sounds = new ArrayList<>();

	public PlayerEntity(World world, String name) {
		super(world);
		this.name = name;
	}

	public String func_195047_I_() {
		return name;
	}

	public ITextComponent func_200200_C_() {
		return new StringTextComponent(name);
	}

	public UUID func_110124_au() {
		return UUID.nameUUIDFromBytes(name.getBytes());
	}

	public void func_145747_a(ITextComponent message, UUID sender) {
		chat.add(message.getString());
		System.out.println("[" + name + " chat] " + message.getString());
	}

	/**
	 * Sounds are only recorded and printed here; Minecraft plays them in the world at the player.
	 */
	public void func_184185_a(SoundEvent sound, float volume, float pitch) {
		sounds.add(sound.func_187503_a().toString());
		System.out.println("[" + name + " sound] " + sound.func_187503_a());
	}
}
