/*
 * Client-only wrapper for AbstractClientPlayer that appends no keys of its own beyond those
 * EntityPlayerData collects.
 */
package mcp.ZeuX.selfie.client.data;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.entity.AbstractClientPlayer;

/**
 * Client side only entity data class
 */
@SideOnly(Side.CLIENT)
public class AbstractClientPlayerData extends EntityPlayerData {

  public AbstractClientPlayerData(AbstractClientPlayer entity) {
    super(entity);
  }
}
