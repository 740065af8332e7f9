// Stand-in; it prints text and images.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
    /**
     * A fresh stack per call here; Minecraft's GuiGraphics returns the same one.
     */
    public PoseStack pose() { return new PoseStack(); }
    public void fill(int x1, int y1, int x2, int y2, int color) {}
    public void drawCenteredString(Font font, Component text, int x, int y, int color) { System.out.printf("%s at %d,%d%n", text.getString(), x, y); }
    public void blit(ResourceLocation id, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) { System.out.printf("%s at %d,%d size %dx%d%n", id.id(), x, y, width, height); }
}
