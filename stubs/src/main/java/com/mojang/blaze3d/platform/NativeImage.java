// Stand-in; it keeps its PNG bytes.
package com.mojang.blaze3d.platform;

import java.nio.ByteBuffer;

public record NativeImage(byte[] asByteArray, int getWidth, int getHeight) {
    // A PNG's width and height stand at bytes 16 and 20 of its header.
    public static NativeImage read(byte[] png) { return new NativeImage(png, ByteBuffer.wrap(png).getInt(16), ByteBuffer.wrap(png).getInt(20)); }
}
