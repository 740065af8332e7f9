// Stand-in.
package net.minecraft.network.chat;

public record Style(ClickEvent clickEvent) {
    public static final Style EMPTY = new Style(null);

    public Style withClickEvent(ClickEvent clickEvent) { return new Style(clickEvent); }
    /**
     * Drops underline here, unlike Minecraft.
     */
    public Style withUnderlined(boolean underlined) { return this; }
}
