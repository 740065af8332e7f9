// Stand-in.
package net.minecraft.client.renderer.texture;

import com.mojang.blaze3d.platform.NativeImage;

public record DynamicTexture(NativeImage pixels) {
    public void setFilter(boolean blur, boolean mipmap) {}
    /**
     * Frees nothing here; Minecraft's releases the image and GPU texture.
     */
    public void close() {}
}
