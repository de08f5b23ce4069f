// Stand-in for Forge's screen events.
package net.minecraftforge.client.event;

import java.util.List;

import net.minecraft.client.gui.IGuiEventListener;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.Widget;
import net.minecraftforge.eventbus.api.Event;

public class GuiScreenEvent extends Event {
	private final Screen gui;

	public GuiScreenEvent(Screen gui) {
		this.gui = gui;
	}

	public Screen getGui() {
		return gui;
	}

	public static class InitGuiEvent extends GuiScreenEvent {
		private final List<Widget> widgets;
		private final List<IGuiEventListener> children;

		public InitGuiEvent(Screen gui, List<Widget> widgets, List<IGuiEventListener> children) {
			super(gui);
			this.widgets = widgets;
			this.children = children;
		}

		public void addWidget(Widget widget) {
			widgets.add(widget);
			children.add(widget);
		}
	}

	public static class DrawScreenEvent extends GuiScreenEvent {
		private final int mouseX;
		private final int mouseY;

		/**
		 * Carries no matrix stack or partial ticks, which Forge's DrawScreenEvent also holds.
		 */
		public DrawScreenEvent(Screen gui, int mouseX, int mouseY) {
			super(gui);
			this.mouseX = mouseX;
			this.mouseY = mouseY;
		}

		public int getMouseX() {
			return mouseX;
		}

		public int getMouseY() {
			return mouseY;
		}

		public static class Post extends DrawScreenEvent {
			public Post(Screen gui, int mouseX, int mouseY) {
				super(gui, mouseX, mouseY);
			}
		}
	}
}
