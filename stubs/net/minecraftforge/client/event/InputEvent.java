// Stand-in for Forge's input events.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class InputEvent extends Event {
	public static class KeyInputEvent extends InputEvent {
		private final int key;

		public KeyInputEvent(int key, int scanCode, int action, int modifiers) {
			// Only key is kept, unlike Forge.
			this.key = key;
		}

		public int getKey() {
			return key;
		}
	}
}
