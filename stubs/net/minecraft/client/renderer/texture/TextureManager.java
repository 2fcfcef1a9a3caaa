// Stand-in for Minecraft 1.7.10 (host): binding a texture loads its PNG from assets/<domain>/<path> on the classpath.
package net.minecraft.client.renderer.texture;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

import net.minecraft.util.ResourceLocation;

public class TextureManager {

    private final Map<ResourceLocation, BufferedImage> textures = new HashMap<ResourceLocation, BufferedImage>();

    public void func_110577_a(ResourceLocation location) {
        if (textures.containsKey(location)) return;
        String path = "/assets/" + location.func_110624_b() + "/" + location.func_110623_a();
        try (InputStream in = TextureManager.class.getResourceAsStream(path)) {
            if (in == null) throw new IllegalStateException("Missing texture " + path);
            textures.put(location, ImageIO.read(in));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The texture loaded for the location, or null. */
    public BufferedImage func_110581_b(ResourceLocation location) {
        return textures.get(location);
    }
}
