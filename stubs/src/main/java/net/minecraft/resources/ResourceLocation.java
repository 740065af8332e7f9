// Stand-in.
package net.minecraft.resources;

public record ResourceLocation(String id) {
    /**
     * Never null here; Minecraft's returns null for an invalid id.
     */
    public static ResourceLocation tryParse(String id) { return new ResourceLocation(id); }
}
