// Stand-in for Forge (stubs/, see README): only what the mod calls.
package net.minecraftforge.common.util;

@FunctionalInterface
public interface NonNullSupplier<T> {
	T get();
}
