// Stand-in for Minecraft's key binding; the host sets its pressed state.
package net.minecraft.client.settings;

public class KeyBinding {
	public final String name;
	public final int keyCode;
	public final String category;
	private boolean pressed;

	public KeyBinding(String name, int keyCode, String category) {
		this.name = name;
		this.keyCode = keyCode;
		this.category = category;
	}

	public boolean func_151470_d() {
		return pressed;
	}

	public void func_225593_a_(boolean pressed) {
		this.pressed = pressed;
	}
}
