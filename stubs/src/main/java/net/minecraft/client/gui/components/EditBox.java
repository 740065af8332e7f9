// Stand-in; the host types into value.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;

public class EditBox {
    public String value = "";

    public EditBox(Font font, int x, int y, int width, int height, Component message) {}
    /**
     * Ignored here; Minecraft's EditBox caps the text length.
     */
    public void setMaxLength(int maxLength) {}
    public void setHint(Component hint) {}
    public String getValue() { return value; }
}
