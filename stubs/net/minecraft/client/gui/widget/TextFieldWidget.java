// Stand-in for Minecraft's text field.
package net.minecraft.client.gui.widget;

import java.util.function.Consumer;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.util.text.ITextComponent;

public class TextFieldWidget extends Widget {
	private String text = "";
	private int maxLength = 32;
	private Consumer<String> responder;

	public TextFieldWidget(FontRenderer font, int x, int y, int width, int height, ITextComponent message) {
		super(x, y, width, height, message);
	}

	public void func_146203_f(int maxLength) {
		this.maxLength = maxLength;
		if (text.length() > maxLength) {
			func_146180_a(text);
		}
	}

	public void func_146180_a(String text) {
		this.text = text.length() > maxLength ? text.substring(0, maxLength) : text;
		if (responder != null) {
			responder.accept(this.text);
		}
	}

	public String func_146179_b() {
		return text;
	}

	public void func_212954_a(Consumer<String> responder) {
		this.responder = responder;
	}

	public void func_146189_e(boolean visible) {
		this.field_230694_p_ = visible;
	}

	/**
	 * Ignored here, whereas Minecraft's text field stops taking input when disabled.
	 */
	public void func_146184_c(boolean enabled) {
	}

	public void func_146205_d(boolean background) {
	}

	public void func_146178_a() {
	}
}
