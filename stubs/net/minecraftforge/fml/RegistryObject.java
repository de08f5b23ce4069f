// Stand-in for Forge's registry object: filled when registration fires.
package net.minecraftforge.fml;

public class RegistryObject<T> {
	public T value;

	/**
	 * Gives null unregistered; Forge throws.
	 */
	public T get() {
		return value;
	}
}
