// Stand-in for Minecraft's action result: it holds its value.
package net.minecraft.util;

public class ActionResult<T> {
	public final T result;

	public ActionResult(T result) {
		this.result = result;
	}
}
