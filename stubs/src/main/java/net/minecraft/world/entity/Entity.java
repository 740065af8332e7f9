// Stand-in; it prints its chat.
package net.minecraft.world.entity;

import net.minecraft.network.chat.Component;

public record Entity(int getBlockX, int getBlockY, int getBlockZ) {
    /**
     * overlay ignored; Minecraft shows overlay text above the hotbar.
     */
    public void displayClientMessage(Component message, boolean overlay) {
        System.out.println(message.getString());
        for (Component part : message.siblings()) {
            if (part.style().clickEvent() != null) System.out.println("Link: " + part.style().clickEvent().value());
        }
    }
}
