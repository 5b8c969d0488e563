/*
 * Stand-in of the game's ResourceLocation: a namespace and a path; "minecraft" when a string
 * names no namespace.
 */
package net.minecraft.resources;

public record ResourceLocation(String namespace, String path) {
	public ResourceLocation(String id) {
		this(id.indexOf(':') < 0 ? "minecraft" : id.substring(0, id.indexOf(':')), id.substring(id.indexOf(':') + 1));
	}

	public String getNamespace() {
		return namespace;
	}

	public String getPath() {
		return path;
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}
}
