// Stand-in.
package net.minecraft.network.chat;

import java.util.*;

public record Component(String text, Style style, List<Component> siblings) {
    public static Component literal(String text) { return new Component(text, Style.EMPTY, new ArrayList<>()); }
    /**
     * A copy here; Minecraft's MutableComponent restyles itself.
     */
    public Component setStyle(Style style) { return new Component(text, style, siblings); }
    public Component append(Component part) { siblings.add(part); return this; }
    public String getString() { return siblings.stream().map(Component::getString).reduce(text, String::concat); }
}
