// Stand-in for Minecraft's text component: its string and its style.
package net.minecraft.util.text;

public interface ITextComponent {
	String getString();

	Style func_150256_b();
}
