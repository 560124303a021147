// Stand-in.
package net.minecraft.util;

public class ResourceLocation {
	private final String location;

	public ResourceLocation(String location) {
		// No character validation here; Minecraft throws on invalid namespaces or paths.
		this.location = location.indexOf(':') < 0 ? "minecraft:" + location : location;
	}

	public String func_110624_b() {
		return location.substring(0, location.indexOf(':'));
	}

	public String func_110623_a() {
		return location.substring(location.indexOf(':') + 1);
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ResourceLocation && location.equals(other.toString());
	}

	@Override
	public int hashCode() {
		return location.hashCode();
	}

	@Override
	public String toString() {
		return location;
	}
}
