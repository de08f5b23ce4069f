// Stand-in for Minecraft's widget.
package net.minecraft.client.gui.widget;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.IGuiEventListener;
import net.minecraft.util.text.ITextComponent;

public class Widget implements IGuiEventListener {
	public int field_230690_l_;
	public int field_230691_m_;
	protected int field_230688_j_;
	protected int field_230689_k_;
	private final ITextComponent message;
	public boolean field_230693_o_ = true;
	public boolean field_230694_p_ = true;

	public Widget(int x, int y, int width, int height, ITextComponent message) {
		this.field_230690_l_ = x;
		this.field_230691_m_ = y;
		this.field_230688_j_ = width;
		this.field_230689_k_ = height;
		this.message = message;
	}

	public ITextComponent func_230458_i_() {
		return message;
	}

	public int func_230998_h_() {
		return field_230688_j_;
	}

	public int func_238483_d_() {
		return field_230689_k_;
	}

	/**
	 * Drawing here only records the message through the shared font when visible, with no button
	 * texture as Minecraft draws.
	 */
	public void func_230430_a_(MatrixStack stack, int mouseX, int mouseY, float partialTicks) {
		if (field_230694_p_) {
			Minecraft.func_71410_x().field_71466_p.func_243246_a(stack, message, field_230690_l_, field_230691_m_, 16777215);
		}
	}

	public boolean func_231047_b_(double mouseX, double mouseY) {
		return field_230693_o_ && field_230694_p_ && mouseX >= field_230690_l_ && mouseY >= field_230691_m_ && mouseX < field_230690_l_ + field_230688_j_ && mouseY < field_230691_m_ + field_230689_k_;
	}

	public void func_230982_a_(double mouseX, double mouseY) {
	}
}
