// Stand-in for Minecraft's screen.
package net.minecraft.client.gui.screen;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.IGuiEventListener;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.client.event.GuiScreenEvent;
import net.minecraftforge.common.MinecraftForge;

public class Screen implements IGuiEventListener {
	protected final ITextComponent field_230704_d_;
	protected final List<IGuiEventListener> field_230705_e_ = new ArrayList<>();
	protected final List<Widget> field_230710_m_ = new ArrayList<>();
	protected Minecraft field_230706_i_;
	public int field_230708_k_;
	public int field_230709_l_;
	protected FontRenderer field_230712_o_;

	protected Screen(ITextComponent title) {
		this.field_230704_d_ = title;
	}

	public ITextComponent func_231171_q_() {
		return field_230704_d_;
	}

	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		field_230706_i_ = minecraft;
		field_230712_o_ = minecraft.field_71466_p;
		field_230708_k_ = width;
		field_230709_l_ = height;
		field_230710_m_.clear();
		field_230705_e_.clear();
		func_231160_c_();
		MinecraftForge.EVENT_BUS.post(new GuiScreenEvent.InitGuiEvent(this, field_230710_m_, field_230705_e_));
	}

	protected void func_231160_c_() {
	}

	protected <T extends Widget> T func_230480_a_(T button) {
		field_230710_m_.add(button);
		field_230705_e_.add(button);
		return button;
	}

	public List<IGuiEventListener> func_231039_at__() {
		return field_230705_e_;
	}

	public Minecraft getMinecraft() {
		return field_230706_i_;
	}

	public void func_230430_a_(MatrixStack stack, int mouseX, int mouseY, float partialTicks) {
		for (Widget button : field_230710_m_) {
			button.func_230430_a_(stack, mouseX, mouseY, partialTicks);
		}
	}

	/**
	 * Does nothing here, whereas Minecraft draws a background behind the widgets.
	 */
	public void func_230446_a_(MatrixStack stack) {
	}

	public void func_238651_a_(MatrixStack stack, int offset) {
	}

	public static void func_238471_a_(MatrixStack stack, FontRenderer font, String text, int x, int y, int color) {
		font.func_238405_a_(stack, text, x - font.func_78256_a(text) / 2, y, color);
	}

	/**
	 * A tooltip here is only its text drawn through the font, so it lands in the drawn list;
	 * Minecraft draws a tooltip box.
	 */
	public void func_238652_a_(MatrixStack stack, ITextComponent text, int mouseX, int mouseY) {
		field_230712_o_.func_243246_a(stack, text, mouseX, mouseY, 16777215);
	}

	public void func_243308_b(MatrixStack stack, List<ITextComponent> lines, int mouseX, int mouseY) {
		for (ITextComponent line : lines) {
			func_238652_a_(stack, line, mouseX, mouseY);
		}
	}

	public void func_231023_e_() {
	}

	public boolean func_231177_au__() {
		return true;
	}

	public void func_231175_as__() {
		field_230706_i_.func_147108_a(null);
	}
}
