// Stand-in; children are its widgets in order.
package net.minecraft.client.gui.screens;

import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

public abstract class Screen {
    public final List<Object> children = new ArrayList<>();
    protected final Font font = new Font();
    protected final Minecraft minecraft = Minecraft.getInstance();
    public int width, height;

    protected Screen(Component title) {}
    /**
     * Keeps earlier children on re-init; Minecraft clears the widgets first.
     */
    public void init(int width, int height) { this.width = width; this.height = height; init(); }
    protected void init() {}
    protected void addRenderableWidget(Object widget) { children.add(widget); }
    public void press(int index) { ((Button) children.get(index)).onPress(); }
    public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {}
    public void onClose() { minecraft.setScreen(null); }
    public boolean isPauseScreen() { return true; }
}
