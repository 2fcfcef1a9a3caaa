/*
 * Default proxy where each method does nothing: the void ones have empty bodies and takeScreenshot
 * and isUsingCellPhone return false, so a subclass overrides only what it needs.
 */
package mcp.ZeuX.selfie.common;

import net.minecraft.entity.player.EntityPlayer;

public class ProxyBase {

    public void registerRenderers() {};

    public void switchCamera(final EntityPlayer player) {};

    public void stopUsingCamera() {};

    public boolean takeScreenshot(final EntityPlayer player) {return false;};

    public void init() {};

    public void registerEvents() {};

    public boolean isUsingCellPhone() { return false; };

}
