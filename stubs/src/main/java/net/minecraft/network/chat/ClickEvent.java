// Stand-in.
package net.minecraft.network.chat;

public record ClickEvent(Action action, String value) {
    /**
     * Only OPEN_URL here; Minecraft's Action also has RUN_COMMAND and others.
     */
    public enum Action { OPEN_URL }
}
