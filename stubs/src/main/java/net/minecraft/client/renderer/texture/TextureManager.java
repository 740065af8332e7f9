// Stand-in.
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.ResourceLocation;

public class TextureManager {
    /**
     * Stores nothing here; Minecraft's keeps the texture under that id.
     */
    public void register(ResourceLocation id, DynamicTexture texture) {}
}
