/*
 * Pausing dialog that previews a captured screenshot and lets the player add a caption and choose
 * whether to include coordinates before the image is handed to UploadHandler. init places the
 * widgets below a scaled preview area and registers the image once as a dynamic texture under a
 * fixed resource id. render computes the same layout and draws that texture with the title.
 * Posting turns the image into bytes, passes the caption and checkbox state on, then closes.
 * onClose releases the texture.
 */
package com.jalbevex.minestagram.client;

import com.mojang.blaze3d.platform.NativeImage;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.renderer.texture.DynamicTexture;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class MinestagramScreen extends Screen {
    private final NativeImage image;
    private DynamicTexture texture;
    private EditBox captionBox;
    private Checkbox coordsCheckbox;
    private Checkbox privateCheckbox;

    public MinestagramScreen(NativeImage image) {
        super(Component.literal("Minestagram"));
        this.image = image;
    }

    @Override
    protected void init() {
        super.init();
        
        int imgW = 150;
        // Keeps the screenshot's aspect ratio at a fixed preview width of 150. For example, a
        // 1920x1080 capture gives 1080/1920*150 = 84.375, which is truncated to 84.
        int imgH = (int) ((float) image.getHeight() / image.getWidth() * imgW);
        int centerX = this.width / 2;
        // Roughly centres the preview and widget column vertically but keeps the top at least 10
        // pixels from the screen edge. render repeats this formula so the preview lines up with
        // the widgets.
        int startY = Math.max(10, this.height / 2 - imgH / 2 - 60);

        captionBox = new EditBox(this.font, centerX - 100, startY + imgH + 10, 200, 20, Component.literal("Caption"));
        captionBox.setMaxLength(256);
        captionBox.setHint(Component.literal("Schreibe eine Nachricht..."));
        addRenderableWidget(captionBox);

        coordsCheckbox = Checkbox.builder(Component.literal("Koordinaten speichern"), this.font)
            .pos(centerX - 100, startY + imgH + 35)
            .selected(true)
            .build();
        addRenderableWidget(coordsCheckbox);

        addRenderableWidget(Button.builder(Component.literal("Posten"), b -> uploadImage())
            .bounds(centerX - 102, startY + imgH + 60, 204, 20).build());
            
        addRenderableWidget(Button.builder(Component.literal("Abbrechen"), b -> onClose())
            .bounds(centerX - 102, startY + imgH + 85, 204, 20).build());

        // init runs again whenever the window is resized, so this guard creates and registers the
        // texture only once.
        if (texture == null && image != null) {
            texture = new DynamicTexture(image);
            // Turns off blur and mipmapping so the scaled preview is sampled without smoothing.
            texture.setFilter(false, false);
            minecraft.getTextureManager().register(ResourceLocation.tryParse("minestagram:screenshot_temp"), texture);
        }
    }

    private void uploadImage() {
        if (image != null) {
            try {
                byte[] imageData = image.asByteArray();
                String caption = captionBox.getValue();
                boolean includeCoords = coordsCheckbox.selected();
                
                UploadHandler.uploadScreenshot(imageData, caption, includeCoords);
                // Closing also frees the preview texture. It is reached only when the upload call
                // returns without throwing.
                onClose();
            } catch (Exception e) {
                e.printStackTrace();
                minecraft.player.displayClientMessage(Component.literal("§dMinestagram: §cUpload fehlgeschlagen!"), false);
            }
        }
    }

    @Override
    public void onClose() {
        super.onClose();
        if (texture != null) {
            texture.close(); // Free up memory
        }
    }

    @Override
    public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
        // Draws a nearly opaque black backdrop over the whole screen before the widgets are drawn.
        guiGraphics.fill(0, 0, this.width, this.height, 0xF0000000);
        super.render(guiGraphics, mouseX, mouseY, partialTick);
        
        int imgW = 150;
        int imgH = (int) ((float) image.getHeight() / image.getWidth() * imgW);
        int centerX = this.width / 2;
        int startY = Math.max(10, this.height / 2 - imgH / 2 - 60);
        
        // Titel und Bild auf einer um 200 erhöhten Ebene zeichnen
        guiGraphics.pose().pushPose();
        // Moving the drawing 200 units toward the viewer keeps the title and preview in front of
        // everything drawn earlier in this frame.
        guiGraphics.pose().translate(0.0f, 0.0f, 200.0f);

        guiGraphics.drawCenteredString(this.font, Component.literal("Minestagram Upload"), centerX, startY - 15, 0xFFFFFF);
        
        if (texture != null) {
            ResourceLocation loc = ResourceLocation.tryParse("minestagram:screenshot_temp");
            // The texture size passed is imgW x imgH, so the whole screenshot is stretched to fit
            // the preview rectangle.
            guiGraphics.blit(loc, centerX - imgW / 2, startY, 0.0f, 0.0f, imgW, imgH, imgW, imgH);
        }
        guiGraphics.pose().popPose();
    }
    
    @Override
    public boolean isPauseScreen() {
        // Returning true lets a single-player game pause while the dialog is open.
        return true;
    }
}
