// Stand-in for Minecraft's list widget.
package net.minecraft.client.gui.widget.list;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.IGuiEventListener;

public abstract class ExtendedList<E extends ExtendedList.AbstractListEntry<E>> implements IGuiEventListener {
	protected int field_230670_d_;
	protected int field_230672_i_;
	protected final int field_230669_c_;
	private final List<E> children = new ArrayList<>();
	private E selected;

	public ExtendedList(Minecraft minecraft, int width, int height, int top, int bottom, int itemHeight) {
		this.field_230670_d_ = width;
		this.field_230672_i_ = top;
		this.field_230669_c_ = itemHeight;
	}

	protected int func_230952_d_() {
		return field_230670_d_ - 6;
	}

	public int func_230949_c_() {
		return 220;
	}

	protected void func_230963_j_() {
		children.clear();
	}

	protected int func_230513_b_(E entry) {
		children.add(entry);
		return children.size() - 1;
	}

	public List<E> func_231039_at__() {
		return children;
	}

	public void func_241215_a_(E entry) {
		selected = entry;
	}

	protected void func_230433_a_(MatrixStack stack) {
	}

	/**
	 * Entries are drawn at left 0 with no scrolling, and the hovered flag is set for the selected
	 * entry. Minecraft passes whether the mouse is over the row.
	 */
	public void func_230430_a_(MatrixStack stack, int mouseX, int mouseY, float partialTicks) {
		func_230433_a_(stack);
		for (int i = 0; i < children.size(); i++) {
			int top = field_230672_i_ + 4 + i * field_230669_c_;
			children.get(i).func_230432_a_(stack, i, top, 0, func_230949_c_(), field_230669_c_ - 4, mouseX, mouseY, children.get(i) == selected, partialTicks);
		}
	}

	public abstract static class AbstractListEntry<E extends AbstractListEntry<E>> implements IGuiEventListener {
		public abstract void func_230432_a_(MatrixStack stack, int entryIdx, int top, int left, int entryWidth, int entryHeight, int mouseX, int mouseY, boolean hovered, float partialTicks);
	}
}
