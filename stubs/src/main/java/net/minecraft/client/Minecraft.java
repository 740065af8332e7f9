// Stand-in.
package net.minecraft.client;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.world.entity.Entity;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public Entity player;
    public Screen screen;

    public static Minecraft getInstance() { return INSTANCE; }
    public TextureManager getTextureManager() { return new TextureManager(); }
    public void setScreen(Screen screen) {
        this.screen = screen;
        // Fixed 854x480 here; Minecraft passes the window's GUI-scaled size.
        if (screen != null) screen.init(854, 480);
    }
}
