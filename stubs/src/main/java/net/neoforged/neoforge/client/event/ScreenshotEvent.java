// Stand-in.
package net.neoforged.neoforge.client.event;

import com.mojang.blaze3d.platform.NativeImage;
import net.minecraft.network.chat.Component;
import net.neoforged.bus.api.*;

/**
 * No target file here, unlike NeoForge's getScreenshotFile.
 */
public class ScreenshotEvent extends Event implements ICancellableEvent {
    private final NativeImage image;
    public Component resultMessage;

    public ScreenshotEvent(NativeImage image) { this.image = image; }
    public NativeImage getImage() { return image; }
    public void setResultMessage(Component resultMessage) { this.resultMessage = resultMessage; }
}
